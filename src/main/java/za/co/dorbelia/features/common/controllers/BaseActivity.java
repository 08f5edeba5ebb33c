/*
 * Gives activities a common AppCompatActivity superclass that adds no members of its own.
 */
package za.co.dorbelia.features.common.controllers;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

}
