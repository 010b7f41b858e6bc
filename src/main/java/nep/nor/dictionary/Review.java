/*
 * Lists the records in Menu.revRec, which the dialog calls history, at three rows per record,
 * speaks a tapped row aloud and opens a second list of dictionary records related to it. A tap on
 * a name row collects every record in Menu.dicRec whose lower-cased name equals that row. A tap on
 * either of the other rows collects those whose lower-cased type equals the record's trimmed type
 * row. Matches gather in the static syn array, are sorted by name and replace the second list's
 * contents, and a long press can empty the history by resetting Menu.numrev.
 */
package nep.nor.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Registers itself as the TextToSpeech init listener, but onInit is empty, so the engine's init
 * status is never checked before speaking.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    ListView list, list2;
    String text;
    Button quit;
    static int index = 0;
    static int count = 0;
    static String answer;
    /**
     * Holds matches from the last tap in slots 1 to synRec, with slot 0 unused; synRec is reset to
     * 0 before each search, so the array is reused and older entries past synRec are ignored.
     */
    public static WordRec syn[] = new WordRec[500];
    public static int synRec = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // Asks the platform's speech engine to check its language data with request code 0, then
        // creates the engine with this activity as its listener.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);
        tts = new TextToSpeech(this, this);

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);

        list2.setVisibility(View.INVISIBLE);
        // Each record from index 1 to Menu.numrev - 1 gives three rows: name, type and trans, the
        // last two indented by three spaces. With numrev 3, records 1 and 2 fill six rows, record
        // 2 taking rows 3, 4 and 5; numrev 1 gives an empty list.
        String[] arrayList = new String[(Menu.numrev - 1) * 3];
        for (int j = 1; j < Menu.numrev; j++) {

            arrayList[j * 3 - 3] = Menu.revRec[j].getName().toLowerCase();
            arrayList[j * 3 - 2] = "   " + Menu.revRec[j].getType();
            arrayList[j * 3 - 1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
        }

        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                R.layout.list_item, arrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                return v;
            }
        });

        // Tapping any match in the second list just hides it again.
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                list2.setVisibility(View.INVISIBLE);
            }
        });

        quit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A long press on any row asks to delete; returning true marks the long press as handled,
        // so the item-click listener below does not also fire.
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos, long id) {

                AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
                deleteDialog.setTitle("Confirm Delete History...");
                deleteDialog.setMessage("Delete History");

                deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        list2.setVisibility(View.INVISIBLE);

                        // Only the count is reset, and this code leaves the entries in Menu.revRec
                        // untouched. With numrev 1 the rebuilt array has length zero, the loop
                        // never runs and the list is emptied.
                        Menu.numrev = 1;
                        String[] arrayList = new String[(Menu.numrev - 1) * 2];
                        for (int j = 1; j < Menu.numrev; j++) {

                            arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
                            arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();

                        }


                        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.list_item, arrayList) {
                        });

                    }
                });

                deleteDialog.show();

                return true;
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                list2.setVisibility(View.VISIBLE);

                // Rows 0, 3, 6 and so on hold names and are spoken with Menu.tts1; the type and
                // trans rows use Menu.tts2.
                if (position % 3 == 0) {
                    Locale loc = new Locale(Menu.tts1, "", "");
                    tts.setLanguage(loc);
                } else {
                    Locale loc = new Locale(Menu.tts2, "", "");
                    tts.setLanguage(loc);
                }
                String s;

                s = list.getItemAtPosition(position).toString();
                // A trans row speaks the type row above it instead: position 5 gives (5 + 1) % 3
                // == 0 and reads row 4, so both non-name rows of a record speak the same text.
                if ((position + 1) % 3 == 0) {
                    s = list.getItemAtPosition(position - 1).toString();
                }

                tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

                int i, j, l;
                String t;

                // A name row is already lower-case, so comparing it with WordRec.lowerName makes
                // the search ignore case. Each getAll call overwrites WordRec's static fields with
                // the current record, which is why it must run right before each check.
                if (position % 3 == 0) {

                    t = list.getItemAtPosition(position).toString();
                    synRec = 0;
                    for (i = 0; i < Menu.num; i++) {
                        Menu.dicRec[i].getAll();
                        checkHeadword(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, t);
                    }

                    // Exchange sort over slots 1 to synRec in ascending order of lower-cased name.
                    // A swap rebuilds both records from the lower-cased name and type with an
                    // empty trans, so only records that move lose their case and their trans.
                    for (j = 1; j < synRec + 1; j++) {
                        for (l = j + 1; l < synRec + 1; l++) {
                            String namej = syn[j].getName().toLowerCase();
                            String namel = syn[l].getName().toLowerCase();
                            String typel = syn[l].getType().toLowerCase();
                            String typej = syn[j].getType().toLowerCase();

                            if (namej.compareTo(namel) > 0) {
                                syn[j] = new WordRec(namel, typel, "");
                                syn[l] = new WordRec(namej, typej, "");
                            }
                        }
                    }

                    // Two rows per match, name then indented lower-cased type, so two matches give
                    // four rows.
                    String[] arrayList = new String[synRec * 2];

                    for (j = 1; j < synRec + 1; j++) {
                        arrayList[j * 2 - 2] = syn[j].getName();
                        arrayList[j * 2 - 1] = "   " + syn[j].getType().toLowerCase();
                    }
                    list2.setAdapter(new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView) v).setTextColor(android.graphics.Color.BLACK);
                            ((TextView) v).setBackgroundColor(android.graphics.Color.LTGRAY);
                            return v;
                        }
                    });

                } else {

                    // The type row is the search key for both non-name rows; trim strips the
                    // three-space indent added when the list was built.
                    t = list.getItemAtPosition(position).toString();
                    if ((position + 1) % 3 == 0)
                        t = list.getItemAtPosition(position - 1).toString();
                    t = t.trim();
                    synRec = 0;
                    for (i = 0; i < Menu.num; i++) {
                        Menu.dicRec[i].getAll();

                        // Here the key is compared with the lower-cased type field, and each match
                        // keeps its fields in their order, so the names in syn are the records'
                        // names.
                        checkDevanagari(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans,
                                t);
                    }

                    for (j = 1; j < synRec + 1; j++) {
                        for (l = j + 1; l < synRec + 1; l++) {
                            String namej = syn[j].getName().toLowerCase();
                            String namel = syn[l].getName().toLowerCase();
                            String typel = syn[l].getType().toLowerCase();
                            String typej = syn[j].getType().toLowerCase();

                            if (namej.compareTo(namel) > 0) {
                                syn[j] = new WordRec(namel, typel, "");
                                syn[l] = new WordRec(namej, typej, "");
                            }
                        }
                    }

                    String[] arrayList = new String[synRec];

                    for (j = 1; j < synRec + 1; j++) {
                        arrayList[j - 1] = syn[j].getName().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView) v).setTextColor(android.graphics.Color.BLACK);
                            ((TextView) v).setBackgroundColor(android.graphics.Color.LTGRAY);
                            return v;
                        }
                    });
                }
            }
        });
    }

    /**
     * Matches t against the lower-cased headword and stores the record with its Devanagari text as
     * its name and its Latin letters as its type.
     */
    private static void checkHeadword(String headword, String devanagari, String roman, String t) {

        if (t.equals(headword)) {
            // Incrementing before storing keeps slot 0 empty, so the first match lands in slot 1.
            synRec++;
            syn[synRec] = new WordRec(devanagari, roman, headword);
        }
    }

    /**
     * Matches t against the lower-cased Devanagari text and stores the three fields in their
     * original order.
     */
    private static void checkDevanagari(String headword, String devanagari, String roman,
            String t) {

        if (t.equals(devanagari)) {
            synRec++;
            syn[synRec] = new WordRec(headword, devanagari, roman);
        }
    }

    @Override
    public void onInit(int status) {
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity goes away.
        tts.shutdown();
        super.onDestroy();
    }

}
