// Stands in for App Inventor's SpeechRecognizer: asks Android's recognizer for speech as text.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer implements Component, ActivityResultListener {
    private final Form form;
    private String result = "";

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
    }

    public void GetText() {
        EventDispatcher.dispatchEvent(this, "BeforeGettingText");
        form.startForResult(this, new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    public String Result() {
        return result;
    }

    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
        }
    }
}
