// Stand-in for Answers' CustomEvent (not served by any registry): a named event.
package com.crashlytics.android.answers;

public class CustomEvent {

    final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }
}
