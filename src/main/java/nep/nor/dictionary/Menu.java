/*
 * Serves as the starting screen and owns two static tables: the dictionary and a review history.
 * On creation, OtherRecords.check and OtherRecords11.check are called only while num is zero. A
 * search trims and lower-cases the typed text and compares it with every record's lower-cased
 * headword. Each match adds a pair of rows to the list and is appended to the history that Review
 * shows. The review and guide buttons only start those activities; the tables keep their contents
 * across openings.
 */
package nep.nor.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The launcher: loads the dictionary once, looks up a Norwegian word, adds each match to the
 * review history, and opens the Review and Guide screens.
 */
public class Menu extends Activity {

    /** Dictionary records, filled in 0..num-1 by loadrecords. */
    public static WordRec dicRec[] = new WordRec[2100];
    /**
     * Number of filled slots in dicRec; zero also marks that the dictionary has not been loaded.
     */
    public static int num = 0;
    /** Review history; slot 0 is never filled, so records occupy 1..numrev-1. */
    public static WordRec revRec[] = new WordRec[5000];
    /**
     * Starts at 1 because slot 0 stays empty, so the history holds numrev - 1 records; the tests
     * set it back to 1 to empty it.
     */
    public static int numrev = 1;
    /** Language codes of the Norwegian voice (headwords) and the Nepali voice. */
    public static String tts1 = "nb";
    /**
     * ReviewTest checks that headwords are spoken in "nb" and Nepali rows in "ne".
     */
    public static String tts2 = "ne";

    EditText word;
    ListView list;
    Button search, review, guide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        // A second start of Menu sees num nonzero and skips loading, which MenuTest checks by
        // expecting 2093 records after two starts.
        if (num == 0) {
            OtherRecords.check();
            OtherRecords11.check();
        }

        word = findViewById(R.id.word);
        list = findViewById(R.id.list);
        search = findViewById(R.id.search);
        review = findViewById(R.id.review);
        guide = findViewById(R.id.guide);

        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same exact match on the lower-cased headword that Review's checkHeadword
                // makes; each match gives a Devanagari row and an indented Latin-letter row.
                String t = word.getText().toString().trim().toLowerCase();
                ArrayList<String> arrayList = new ArrayList<String>();
                // The loop reads WordRec's static lower fields right after getAll, so getAll must
                // run first on each pass for the fields to describe record i; "  Vakker " becomes
                // "vakker", which matches eight records.
                for (int i = 0; i < num; i++) {
                    dicRec[i].getAll();
                    if (t.equals(WordRec.lowerName)) {
                        arrayList.add(WordRec.lowerType);
                        arrayList.add("   " + WordRec.lowerTrans);
                        // Post-increment writes at numrev and then advances it. Repeated searches
                        // append the same records again, and a write past slot 4999 throws
                        // ArrayIndexOutOfBoundsException.
                        revRec[numrev++] = dicRec[i];
                    }
                }
                // An empty or unmatched input returns before setAdapter, so the previous results
                // stay on screen and the history is unchanged.
                if (arrayList.isEmpty()) {
                    Toast.makeText(Menu.this, R.string.no_match, Toast.LENGTH_SHORT).show();
                    return;
                }
                list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.list_item, arrayList));
            }
        });

        review.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Review.class));
            }
        });

        guide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Guide.class));
            }
        });
    }

    /** Adds one dictionary record: a Norwegian headword, its Devanagari text and Latin letters. */
    public static void loadrecords(String headword, String devanagari, String roman) {
        // Same write-then-advance step as in Guide; the array holds 2100 records.
        dicRec[num] = new WordRec(headword, devanagari, roman);
        num++;
    }
}
