/*
 * Click callback giving the view, its position and whether the press was long.
 */
package com.zenreno.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
