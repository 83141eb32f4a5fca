/*
 * Empty ChildComponent implementation with no fields or methods of its own.
 */
package app.injection;

import components.ChildComponent;
import generated.GeneratedComponent;

public final class ChildComponentImpl implements ChildComponent, GeneratedComponent {
}
