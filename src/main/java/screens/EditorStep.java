/*
 * Lists the editor's four steps; SelectActionLambda moves the activity to SELECT.
 */
package screens;

public enum EditorStep {
    SELECT,
    EDIT,
    PROGRESS,
    FINISH
}
