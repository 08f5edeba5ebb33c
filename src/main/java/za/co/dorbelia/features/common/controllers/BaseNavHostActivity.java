/*
 * Declares an empty class with no members and no declared superclass.
 */
package za.co.dorbelia.features.common.controllers;

public class BaseNavHostActivity {
}
