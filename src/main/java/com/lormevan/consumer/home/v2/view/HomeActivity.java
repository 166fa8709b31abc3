package com.lormevan.consumer.home.v2.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevan.consumer.R;

/**
 * The home screen, and the app's launcher.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
