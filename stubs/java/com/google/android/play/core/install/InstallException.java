// Stand-in for Play Core's InstallException.
package com.google.android.play.core.install;

public class InstallException extends Exception {

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
