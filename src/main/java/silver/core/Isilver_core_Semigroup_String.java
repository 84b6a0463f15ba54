/*
 * Provides String's append as a two-argument function object whose runtime type takes two Strings
 * and gives a String.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/** The instance Semigroup String: strings join by append. */
public final class Isilver_core_Semigroup_String {
	/** append: String ::= String String, the first then the second. */
	public NodeFactory<StringCatter> getMember_append() {
		// Makes a new factory on each call; it ignores namedArgs and reads only args[0] and
		// args[1].
		return new NodeFactory<StringCatter>() {
			@Override
			public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Both arguments are demanded and joined in order, the second through Java string
				// concatenation, so "ab" and "cd" give "abcd".
				return new StringCatter(Util.demand(args[0]).toString() + Util.demand(args[1]));
			}

			@Override
			public TypeRep getType() {
				// A two-argument function type with no named parameters, applied to both String
				// argument types and then to the String result.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String"));
			}
		};
	}
}
