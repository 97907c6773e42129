// Stand-in for Glide's Transition: no transition is animated here.
package com.bumptech.glide.request.transition;

public interface Transition {
}
