/*
 * Starts the news screen by reading the bundled JSON array of news items into MainModel objects
 * and handing them to a new UpperLigaFragment through initNews. That fragment then replaces the
 * activity's content view. The whole asset is read and parsed on the main thread inside onCreate,
 * before the transaction is committed.
 */
package ru.valvalio.rematin;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The launcher: shows UpperLigaFragment with the news that ships in assets/news.json.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UpperLigaFragment fragment = new UpperLigaFragment();
        // The news are handed over before the fragment is added, so they are in place when the
        // transaction runs.
        fragment.initNews(readNews());
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }

    private List<MainModel> readNews() {
        try (InputStream in = getAssets().open("news.json")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one string.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<MainModel> news = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Every item needs all five keys; getString throws JSONException on a missing key,
                // which ends the loop and reaches the catch below.
                news.add(new MainModel(item.getString("type"), item.getString("title"),
                        item.getString("picture"), item.getString("publicatedAt"),
                        item.getString("fullText")));
            }
            return news;
        } catch (IOException | JSONException e) {
            // A missing asset or malformed JSON is rethrown unchecked, so the activity fails to
            // start instead of showing an empty list.
            throw new RuntimeException(e);
        }
    }
}
