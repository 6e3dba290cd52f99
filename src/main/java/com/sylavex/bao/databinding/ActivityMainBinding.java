/*
 * Holds typed references to the views of the start screen layout: an inner ConstraintLayout, three
 * text views, the hard, normal and simple level buttons and a LinearLayout. The inflate overloads
 * build the layout and hand its root to bind. bind looks up every child by id in a fixed order and
 * only then calls the private constructor, so each public field of a finished binding is non-null.
 * getRoot returns the outer ConstraintLayout for the caller to install as its content.
 */
package com.sylavex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.bao.R;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout consTwo;
    public final TextView js;
    public final TextView ks;
    public final Button levelHard;
    public final Button levelNormal;
    public final Button levelSimple;
    public final LinearLayout llName;
    private final ConstraintLayout rootView;
    public final TextView zc;

    /**
     * Private so that bind is the only way in; it relies on bind having checked every argument.
     */
    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout consTwo, TextView js, TextView ks, Button levelHard, Button levelNormal, Button levelSimple, LinearLayout llName, TextView zc) {
        this.rootView = rootView;
        this.consTwo = consTwo;
        this.js = js;
        this.ks = ks;
        this.levelHard = levelHard;
        this.levelNormal = levelNormal;
        this.levelSimple = levelSimple;
        this.llName = llName;
        this.zc = zc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null; the one-argument overload passes a
     * null parent and attaches nothing.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps attachment under this method's control while still giving the
        // inflater the parent for layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so if levelNormal is missing, for example, id already
     * holds R.id.level_normal when the code falls through to the throw.
     */
    public static ActivityMainBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.cons_two;
        ConstraintLayout consTwo = ViewBindings.findChildViewById(rootView, R.id.cons_two);
        if (consTwo != null) {
            id = R.id.js;
            TextView js = ViewBindings.findChildViewById(rootView, R.id.js);
            if (js != null) {
                id = R.id.ks;
                TextView ks = ViewBindings.findChildViewById(rootView, R.id.ks);
                if (ks != null) {
                    id = R.id.level_hard;
                    Button levelHard = ViewBindings.findChildViewById(rootView, R.id.level_hard);
                    if (levelHard != null) {
                        id = R.id.level_normal;
                        Button levelNormal = ViewBindings.findChildViewById(rootView, R.id.level_normal);
                        if (levelNormal != null) {
                            id = R.id.level_simple;
                            Button levelSimple = ViewBindings.findChildViewById(rootView, R.id.level_simple);
                            if (levelSimple != null) {
                                id = R.id.ll_name;
                                LinearLayout llName = ViewBindings.findChildViewById(rootView, R.id.ll_name);
                                if (llName != null) {
                                    id = R.id.zc;
                                    TextView zc = ViewBindings.findChildViewById(rootView, R.id.zc);
                                    if (zc != null) {
                                        // The cast requires the root itself to be a
                                        // ConstraintLayout; any other root type fails here rather
                                        // than in the lookups.
                                        return new ActivityMainBinding((ConstraintLayout) rootView, consTwo, js, ks, levelHard, levelNormal, levelSimple, llName, zc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first absent view; later views are not checked once one
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
