/*
 * One click listener class serving three click actions of UserRegisterFragment, where kind picks
 * which of its onViewCreated handlers to run.
 */
package app.consent;

import android.view.View;

import com.dalratix.sc.SoundBarRemote.view.UserRegisterFragment;

public final class UserRegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final UserRegisterFragment fragment;

    public UserRegisterClickListener(UserRegisterFragment userRegisterFragment, int kind) {
        this.kind = kind;
        this.fragment = userRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        UserRegisterFragment userRegisterFragment = this.fragment;
        // Kinds 0 and 1 select the first two handlers; 2 or any other value runs the third, so an
        // unexpected kind never throws.
        switch (kind) {
            case 0:
                UserRegisterFragment.onViewCreated$lambda5$lambda0(userRegisterFragment);
                return;
            case 1:
                UserRegisterFragment.onViewCreated$lambda5$lambda1(userRegisterFragment);
                return;
            default:
                UserRegisterFragment.onViewCreated$lambda5$lambda2(userRegisterFragment);
                return;
        }
    }
}
