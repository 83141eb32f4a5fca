/*
 * Builds an enter transition when s is 0 and an exit transition for any other s. It searches the
 * hierarchy of an h_2 destination for a transition lambda and falls back to u or v. For enter, the
 * destination comes from the scope's target entry; for exit, it comes from the initial entry. A
 * Boolean read from t.c picks which pair of h_2 lambdas is consulted: D and E with fallback u, or
 * B and C with fallback v. Candidates that are f_2 or any other type yield null, so the search
 * moves past them.
 */
package androidx.navigation.compose

import animation.ContentEnter
import animation.ContentExit
import animation.ContentScope
import navgraph.Hierarchy
import navigation.BackStackEntry

class c0_2(
    @JvmField val t: i_2,
    @JvmField val u: (Any?) -> Any?,
    @JvmField val v: (Any?) -> Any?,
    @JvmField val s: Int
) : (Any?) -> Any? {
    // The nearest destination in the hierarchy that defines a transition wins; otherwise the fallback is used.
    override fun invoke(p1: Any?): Any? {
        // p1 must be a ContentScope, or this cast throws ClassCastException.
        val scope = p1 as ContentScope<*>
        return when (s) {
            0 -> {
                // Enter looks at the entry being shown, and its destination must be an h_2 for the
                // cast to succeed.
                val destination = (scope.targetState() as BackStackEntry).destination as h_2
                // The flag must hold a Boolean; true selects D with fallback u, and false selects
                // B with fallback v.
                if (t.c.value as Boolean) {
                    Hierarchy.of(destination).firstNotNullOfOrNull { candidate ->
                        when (candidate) {
                            is h_2 -> candidate.D?.invoke(scope) as ContentEnter?
                            is f_2 -> null
                            else -> null
                        }
                    } ?: u(scope) as ContentEnter?
                } else {
                    Hierarchy.of(destination).firstNotNullOfOrNull { candidate ->
                        when (candidate) {
                            is h_2 -> candidate.B?.invoke(scope) as ContentEnter?
                            is f_2 -> null
                            else -> null
                        }
                    } ?: v(scope) as ContentEnter?
                }
            }
            else -> {
                // Exit looks at the entry being left rather than the one being shown.
                val destination = (scope.initialState() as BackStackEntry).destination as h_2
                // The same flag pairs E with fallback u when true, and C with fallback v when
                // false.
                if (t.c.value as Boolean) {
                    Hierarchy.of(destination).firstNotNullOfOrNull { candidate ->
                        when (candidate) {
                            is h_2 -> candidate.E?.invoke(scope) as ContentExit?
                            is f_2 -> null
                            else -> null
                        }
                    } ?: u(scope) as ContentExit?
                } else {
                    Hierarchy.of(destination).firstNotNullOfOrNull { candidate ->
                        when (candidate) {
                            is h_2 -> candidate.C?.invoke(scope) as ContentExit?
                            is f_2 -> null
                            else -> null
                        }
                    } ?: v(scope) as ContentExit?
                }
            }
        }
    }
}
