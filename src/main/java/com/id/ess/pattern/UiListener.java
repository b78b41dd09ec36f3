package com.id.ess.pattern;

/**
 * Screens implement this to receive a presenter's result: a StatusCode and its payload.
 */
public interface UiListener {
    void onUiResponseReceived(UIResponse uiResponse);
}
