// Stand-in for Glide.
package com.bumptech.glide;

import android.view.View;
import androidx.vJ;

public class Glide {

    public static vJ with(View view) {
        return new vJ(new Glide(), view.getContext());
    }
}
