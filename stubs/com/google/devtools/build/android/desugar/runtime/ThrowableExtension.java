// Stand-in for the desugar runtime's ThrowableExtension (added by Android's build, not served by
// any registry): prints the stack trace as the JVM does.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
