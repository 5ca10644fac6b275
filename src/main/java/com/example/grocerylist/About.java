package com.example.grocerylist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

public class About extends Activity implements View.OnClickListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        setTitle("Grocery List");

        Button aboutButton =  findViewById(R.id.AboutButton);
        aboutButton.setOnClickListener(this);

        // System Date Calculation
        Calendar currentDate = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone and locale, so the year comes from the
        // device clock and its settings.
        int currentYearInt = currentDate.get(Calendar.YEAR);
        String currentYearString = String.valueOf(currentYearInt);

        String CopyRight = "\u00A9 ";

        // Insert CopyRight into textview
        CopyRight = CopyRight + currentYearString;
        TextView copyrightText = findViewById(R.id.editText5);
        copyrightText.setText(CopyRight);
    }
    @Override
    public void onClick(View AboutView)
    {
        // Only the About button registers this listener, so no view id check is needed before
        // closing.
        finish();
    }

}
