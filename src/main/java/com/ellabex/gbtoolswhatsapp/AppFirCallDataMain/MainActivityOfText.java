/*
 * Shows the text typed into the edit box rendered in every style from R.array.text_styles, one row
 * per style. The static text field is written by the watcher and read by the adapter, so each edit
 * updates text and then rebinds every row. A tapped row goes to MainActivityOfTextItemClick.
 * CallIntent passes a position and text under EXTRA_POSITION and EXTRA_TEXT, the keys
 * New_DetailActivityOfTextStyle reads.
 */
package com.ellabex.gbtoolswhatsapp.AppFirCallDataMain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellabex.gbtoolswhatsapp.R;

/**
 * Stylish text: the typed text is shown in every style of R.array.text_styles, and a tapped style
 * opens New_DetailActivityOfTextStyle through MainActivityOfTextItemClick.
 */
public class MainActivityOfText extends AppCompatActivity {
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_TEXT = "text";

    // Each entry holds 52 glyphs, a-z then A-Z, joined by "~~".
    public String[] items;
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them.
     */
    public static String text = "";
    public EditText editText;
    public RecyclerView recyclerView;
    public StyleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textmain);
        items = getResources().getStringArray(R.array.text_styles);

        editText = findViewById(R.id.main_edit_text);
        // Seeds text from whatever the edit box holds at creation, so rows render before any
        // typing.
        text = editText.getText().toString();
        recyclerView = findViewById(R.id.textRecyclerId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StyleAdapter();
        recyclerView.setAdapter(adapter);
        // Clicks reach MainActivityOfTextItemClick through a holder that wraps this activity.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new MainActivityOfTextItemClick(new MainActivityHolder(this)));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // text must be updated before the notify call, since onBindViewHolder reads it for
                // each row.
                text = s.toString();
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void CallIntent(Context context, Class<?> cls, int position, String text) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    // Replaces every letter by the style's glyph for it; any other character is kept as it is.
    public static String convert(String style, String text) {
        // split drops trailing empty strings, and each glyph is fetched as glyphs[index]. A style
        // must therefore yield a glyph for every index getCharacterIndex can return, or the lookup
        // throws ArrayIndexOutOfBoundsException.
        String[] glyphs = style.split("~~");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Works one UTF-16 char at a time, passing each on as a one-character string.
            String character = String.valueOf(text.charAt(i));
            int index = Utils.getCharacterIndex(character);
            // Example: in "Hi!", the '!' gets index -1 and is copied unchanged, while 'H' and 'i'
            // are swapped for the glyphs at their indexes.
            builder.append(index == -1 ? character : glyphs[index]);
        }
        return builder.toString();
    }

    public static class MainActivityHolder {
        public final MainActivityOfText mainActivityOfText;

        public MainActivityHolder(MainActivityOfText mainActivityOfText) {
            this.mainActivityOfText = mainActivityOfText;
        }
    }

    public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleHolder> {
        public class StyleHolder extends RecyclerView.ViewHolder {
            public final TextView styledText;

            public StyleHolder(View view) {
                super(view);
                styledText = view.findViewById(R.id.txtItemTextId);
            }
        }

        @NonNull
        @Override
        public StyleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new StyleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull StyleHolder holder, int position) {
            holder.styledText.setText(convert(items[position], text));
        }

        @Override
        public int getItemCount() {
            // One row per style entry; the typed text only changes what each row shows.
            return items.length;
        }
    }
}
