/*
 * Holds typed references to the views of the game screen layout: the back label, the custom
 * GameView, the time label and the top menu bar. Either inflate overload builds the layout and
 * passes its root to bind. bind finds each child by id before the private constructor stores them,
 * so a built binding never holds a null view. getRoot hands the root back for the caller to show.
 */
package com.sylavex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.bao.R;
import com.sylavex.bao.game.GameView;

public final class ActivityGameBinding implements ViewBinding {
    public final TextView backTv;
    public final GameView gameView;
    private final ConstraintLayout rootView;
    public final TextView timeTv;
    public final LinearLayout topMenu;

    private ActivityGameBinding(ConstraintLayout rootView, TextView backTv, GameView gameView, TextView timeTv, LinearLayout topMenu) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.gameView = gameView;
        this.timeTv = timeTv;
        this.topMenu = topMenu;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added to it by hand
     * after inflation.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while saying false lets the inflater size the root's layout params for
        // that parent without attaching it yet.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.back_tv;
        TextView backTv = ViewBindings.findChildViewById(rootView, R.id.back_tv);
        if (backTv != null) {
            id = R.id.game_view;
            GameView gameView = ViewBindings.findChildViewById(rootView, R.id.game_view);
            if (gameView != null) {
                id = R.id.time_tv;
                TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
                if (timeTv != null) {
                    id = R.id.topMenu;
                    LinearLayout topMenu = ViewBindings.findChildViewById(rootView, R.id.topMenu);
                    if (topMenu != null) {
                        return new ActivityGameBinding((ConstraintLayout) rootView, backTv, gameView, timeTv, topMenu);
                    }
                }
            }
        }
        // Reached when any lookup fails; id then names the first missing view, so the message says
        // which one the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
