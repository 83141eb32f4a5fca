/*
 * Fixed set of three screen constants with no data or behavior.
 */
package app.remote;

public enum Screen {
    Root,
    UserRegister,
    Search
}
