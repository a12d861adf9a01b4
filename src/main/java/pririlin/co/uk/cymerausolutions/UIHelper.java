/*
 * Declares an empty helper class that holds no state or behaviour.
 */
package pririlin.co.uk.cymerausolutions;

public class UIHelper {
}
