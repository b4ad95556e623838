/*
 * Reads both extras from getIntent on every create, so a recreated screen shows the same article
 * again without anything kept in savedInstanceState.
 */
package ru.valvalio.rematin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The article screen: shows the "title" and "text" extras that a news row starts it with.
 */
public class DesctextActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, otherwise findViewById below finds no views.
        setContentView(R.layout.activity_desctext);

        ((TextView) findViewById(R.id.title_text_view)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.text_view)).setText(getIntent().getStringExtra("text"));
    }
}
