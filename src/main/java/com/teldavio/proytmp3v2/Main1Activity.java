/*
 * An activity that adds nothing to AppCompatActivity and inherits all its behavior.
 */
package com.teldavio.proytmp3v2;

import android.support.v7.app.AppCompatActivity;

public class Main1Activity extends AppCompatActivity {
}
