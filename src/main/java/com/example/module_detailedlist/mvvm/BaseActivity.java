package com.example.module_detailedlist.mvvm;

import androidx.appcompat.app.AppCompatActivity;

/** The base of this module's screens; each sets its own content view. */
public class BaseActivity extends AppCompatActivity {
}
