package common;

import silver.core.NLocation;

/** An equation: evaluated in the decorated node it belongs to, and located in its source. */
public interface Lazy {
	Object eval(DecoratedNode context);

	NLocation getSourceLocation();
}
