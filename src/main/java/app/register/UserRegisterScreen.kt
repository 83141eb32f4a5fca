@file:JvmName("UserRegisterScreen")

/*
 * Source of the user registration screen (compiler output in UserRegisterScreen.java): dark
 * system bars and the register fragment's layout, whose fragment is handed a navigator back to
 * Screen.Root.
 */
package app.register

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binding.ComposeFragmentBinding
import app.injection.ThemeMode
import app.remote.SearchViewModel
import app.settings.ui.themeSetup
import com.dalratix.ac.SBRemote.R

@Composable
fun RegisterContent(modifier: Modifier = Modifier, viewModelStoreOwner: ViewModelStoreOwner) {
    val viewModel: SearchViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    themeSetup(ThemeMode.Dark)
    AndroidView(
        factory = {
            // The last visit's fragment may still be fading out under the same container id: it
            // leaves now, or the new layout would not add a fragment of its own.
            val fragments = (it as FragmentActivity).supportFragmentManager
            fragments.findFragmentById(R.id.user_register_fragment_container)?.let { old ->
                fragments.beginTransaction().remove(old).commitNowAllowingStateLoss()
            }
            // The binding rides on its root's tag, for RegisterBindingInitializer in update.
            val binding = ComposeFragmentInflater.INSTANCE.invoke(LayoutInflater.from(it), null, false) as ComposeFragmentBinding
            binding.root.apply { tag = binding }
        },
        modifier = modifier,
        update = { RegisterBindingInitializer(viewModel).invoke(it.tag) },
        // As AndroidViewBinding does: the fragment leaves with its view, so the next visit adds a new one.
        onRelease = { view ->
            val fragment = view.fragment<Fragment?>()
            if (fragment?.view?.parent === view) {
                fragment!!.parentFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        }
    )
}

private fun <F : Fragment?> android.view.View.fragment(): F = (this as FragmentContainerView).getFragment()
