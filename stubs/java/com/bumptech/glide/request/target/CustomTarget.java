// Stand-in for Glide's CustomTarget: a target the app implements itself.
package com.bumptech.glide.request.target;

public abstract class CustomTarget implements Target {
}
