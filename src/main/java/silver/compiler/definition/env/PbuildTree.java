package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import silver.core.NPair;

/** Function buildTree: a tree from a list of (name, value) pairs. */
public final class PbuildTree {
	private PbuildTree() {}

	/** Each name to its values, in the order of the list. */
	public static Map<String, List<Object>> invoke(final OriginContext originCtx, final Object list) {
		final Map<String, List<Object>> tree = new TreeMap<>();
		for (ConsCell c = Util.demand(list); !c.nil(); c = c.tail()) {
			final NPair pair = (NPair) c.head();
			tree.computeIfAbsent(Util.demand(pair.getChild(0)).toString(), name -> new ArrayList<>()).add(pair.getChild(1));
		}
		return tree;
	}
}
