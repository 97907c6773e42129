// Stand-in for ExoPlayer's PlaybackException.
package com.google.android.exoplayer2;

import android.os.Bundle;

import t7.i_2;

public class PlaybackException extends Exception implements i_2 {
    public PlaybackException(Bundle bundle) {
        // Only the message is kept here; ExoPlayer's PlaybackException also restores the error
        // code, timestamp and cause.
        super(bundle.getString(Integer.toString(1, 36)));
    }
}
