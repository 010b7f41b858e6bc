/*
 * Shows the phrase guide, backed by a static phrase table that lives as long as the process and is
 * shared by every instance. On creation, Records.check is called only while numtrav is zero, so
 * the table is filled once. The first list then shows each distinct category. Tapping a category
 * fills the second list with that category's phrases as pairs of rows. Quit finishes the activity.
 */
package nep.nor.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide: lists the categories of the phrases that Records loads; tapping one lists its
 * phrases, each as the Norwegian phrase and then the indented Nepali phrase.
 */
public class Guide extends Activity {

    /** Phrase records, filled in 0..numtrav-1 by loadrecords. */
    public static TravelRec travRec[] = new TravelRec[100];
    /**
     * Number of filled slots in travRec; zero also marks that the table has not been loaded yet.
     */
    public static int numtrav = 0;

    ListView list, list2;
    Button quit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // Loading only while numtrav is zero keeps a second opening from appending the phrases
        // again; GuideTest expects 66 records, not 132, after two openings.
        if (numtrav == 0) {
            Records.check();
        }

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);

        // Categories in the order they are first loaded
        ArrayList<String> arrayList = new ArrayList<String>();
        // Keeps only the first occurrence of each name, so categories appear in load order; names
        // General, Help, General give the rows General, Help.
        for (int i = 0; i < numtrav; i++) {
            if (!arrayList.contains(travRec[i].getName())) {
                arrayList.add(travRec[i].getName());
            }
        }
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                R.layout.list_item, arrayList));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row's text is the category name itself, and the loop below matches it
                // exactly and case-sensitively.
                String t = list.getItemAtPosition(position).toString();
                ArrayList<String> arrayList = new ArrayList<String>();
                // Each matching record adds two rows, so list2 always has an even count; seven
                // Shopping phrases give 14 rows.
                for (int i = 0; i < numtrav; i++) {
                    if (t.equals(travRec[i].getName())) {
                        arrayList.add(travRec[i].getType());
                        arrayList.add("   " + travRec[i].getAdd());
                    }
                }
                list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.list_item, arrayList));
            }
        });

        quit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** Adds one phrase: its category, the Norwegian phrase and the Nepali phrase. */
    public static void loadrecords(String category, String norwegian, String nepali) {
        // Writes at numtrav and then advances it; the array holds 100 records, so a 101st call
        // throws ArrayIndexOutOfBoundsException.
        travRec[numtrav] = new TravelRec(category, norwegian, nepali);
        numtrav++;
    }
}
