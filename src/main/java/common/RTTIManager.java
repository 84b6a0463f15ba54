package common;

import java.util.HashMap;
import java.util.Map;

import silver.core.NAST;
import silver.core.NLocation;

/** Run-time type information: terminals and productions, registered and found by their names. */
public final class RTTIManager {
	private RTTIManager() {}

	private static final Map<String, Terminalton<?>> terminaltons = new HashMap<>();
	private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();

	public static void registerTerminal(final Terminalton<?> terminalton) {
		terminaltons.put(terminalton.getName(), terminalton);
	}

	public static void registerProduction(final Prodleton<?> prodleton) {
		prodletons.put(prodleton.getName(), prodleton);
	}

	/** The terminal registered under the name, or null. */
	public static Terminalton<?> getTerminalton(final String name) { return terminaltons.get(name); }

	/** The production registered under the name, or null. */
	public static Prodleton<?> getProdleton(final String name) { return prodletons.get(name); }

	/** A terminal kind: builds its tokens. */
	public abstract static class Terminalton<T extends Terminal> {
		public abstract T construct(StringCatter lexeme, NLocation location);

		public abstract String getName();
	}

	/** A production: rebuilds its nodes from ASTs or from children. */
	public abstract static class Prodleton<T extends Node> {
		public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);

		public abstract T constructDirect(Object[] children, Object[] annos);

		public abstract String getName();

		public abstract Nonterminalton<? super T> getNonterminalton();

		public abstract String getTypeUnparse();

		public abstract int getChildCount();

		public abstract int getAnnoCount();

		public abstract String[] getChildNames();

		public abstract String[] getChildTypes();

		public abstract Lazy[][] getChildInheritedAttributes();
	}

	/** A nonterminal, which each of its productions names. */
	public static final class Nonterminalton<T extends Node> {}
}
