/*
 * Shows a screen whose single button copies a fixed contact address to the clipboard and confirms
 * it with a toast.
 */
package com.lorvavo.veus.freaks;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class MoreSound extends AppCompatActivity {

    Button email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_sound);

        // Button from the layout; its only job is the copy action below.
        email = findViewById(R.id.email);
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txt = "contact@soundboard.example" ;
                // The system clipboard service is obtained fresh on each click.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);  // get the clip board service

                // Replaces whatever the clipboard held with the text; no mail app is opened.
                clipboardManager.setText(txt);                      // set the data to clipboard manager .

                // A long toast tells the user the copy happened.
                Toast.makeText(MoreSound.this, "e-mail copied to clipboard",Toast.LENGTH_LONG).show();
        }
        });
    }

}
