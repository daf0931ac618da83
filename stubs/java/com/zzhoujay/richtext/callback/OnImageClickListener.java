/*
 * Stand-in for RichText's OnImageClickListener (no registry serves it): called with the sources
 * of all images in the text and the index of the tapped one.
 */
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
