/*
 * Defines a production statement with one Name child `a` whose meaning comes entirely from
 * forwarding: evalForward builds a decorated-scope production from the decorated child and one
 * local attribute. That local is installed by initProductionAttributeDefinitions and lazily builds
 * an expression tree shaped like `let undecs :: [Scope] = <name>_undec in case undecs of [s_undec]
 * -> s_undec | _ -> error("Scope is built more than once in this tree.") end end`. In effect, the
 * name of the child with "_undec" appended must denote a list of exactly one scope. The attribute
 * tables are static arrays sized from Init counts and shared by every instance, and the instance
 * getters simply index them. The nested Prodleton and Factory classes let reification, reflection
 * and function-style calls build new instances.
 */
package silver.compiler.extension.scopegraphs;

/**
 * Extends the ProductionStmt nonterminal class, so all of its per-instance data is the single
 * child field plus the origin and uniqueness flag passed to the superclass constructor.
 */
public final class PscopeExists extends silver.compiler.definition.core.NProductionStmt {
  /**
   * Position of the only child. Every switch over child indices, the childInheritedAttributes row
   * and the reify lookup use this value, so it must stay in step with childNames and childTypes.
   */
  public static final int i_a = 0;
  /**
   * Parallel to childTypes and indexed by i_a, so entry 0 is the name reported for the child in
   * reflection and in reify error traces.
   */
  public static final String[] childNames = new String[] { "a" };
  /**
   * Fully qualified nonterminal name of child `a`, which is the same type reify passes to
   * Reflection.reify when rebuilding the child.
   */
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Name" };
  /**
   * Every local table below is sized from this count, so the index used in
   * initProductionAttributeDefinitions must be below it or the store would fall outside the array.
   */
  public static final int num_local_attrs = silver.compiler.extension.scopegraphs.Init.count_local__ON__silver_compiler_extension_scopegraphs_scopeExists;
  /**
   * Local attribute names by local index, read by getNameOfLocalAttr; entries stay null unless
   * some other code writes them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by the ProductionStmt synthesized attribute index; a
   * null slot means this production gives no equation for that attribute.
   */
  public static final common.Lazy[] synthesizedAttributes =
      new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_syn_attrs];
  /**
   * One row per child, with only one child here; the row for `a` is allocated in the static block
   * below.
   */
  public static final common.Lazy[][] childInheritedAttributes =
      new common.Lazy[1][];
  /**
   * Whether each local is a decorable nonterminal, indexed by local key; entries default to false.
   */
  public static final boolean[] localDecorable =
      new boolean[num_local_attrs];
  /**
   * Equation for each local, indexed by the key from Init; the single used slot is filled by
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] localAttributes =
      new common.Lazy[num_local_attrs];
  /**
   * Decoration sites for locals, read by getLocalDecSite; entries remain null unless assigned
   * elsewhere.
   */
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Inherited equations supplied to each local, one row per local; rows stay null unless assigned.
   */
  public static final common.Lazy[][] localInheritedAttributes =
      new common.Lazy[num_local_attrs][];
  /**
   * Inherited equations given to the forward tree, sized by the nonterminal's inherited attribute
   * count and returned as is by getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes =
      new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_inh_attrs];
  /**
   * Per-local flag read by getLocalIsForward; all entries start false.
   */
  public static final boolean[] localIsForward =
      new boolean[num_local_attrs];
  /**
   * One entry per child; the -1 for `a` is the value stored for the only child.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sizes the row for child `a` by the Name nonterminal's inherited attribute count, so
    // inherited equations for the child can be stored under Name's attribute indices.
    PscopeExists.childInheritedAttributes[i_a] =
        new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
  }
  /**
   * Main constructor; the child is stored without being evaluated, so it may be a thunk until
   * getChild_a forces it.
   */
  public PscopeExists(final silver.core.NOriginInfo origin,
      final boolean isUniqueInvocation,
      final Object a) {
    super(origin, isUniqueInvocation);
    this.child_a = a;
  }
  /**
   * Builds a non-unique node by passing false for isUniqueInvocation.
   */
  public PscopeExists(final silver.core.NOriginInfo origin, final Object a) {
    this(origin, false, a);
  }
  /**
   * Builds a node with a null origin.
   */
  public PscopeExists(final boolean isUniqueInvocation,
      final Object a) {
    this(null, isUniqueInvocation, a);
  }
  /**
   * Shortest form: PscopeExists(a) goes to (null, a) and then to (null, false, a), giving a null
   * origin and a non-unique node.
   */
  public PscopeExists(final Object a) {
    this(null, a);
  }

  /**
   * Holds either a pending thunk or the Name itself; getChild_a replaces a thunk with its forced
   * value.
   */
  private Object child_a;
  public final silver.compiler.definition.core.NName getChild_a() {
    // Forces the stored value and casts it to NName, so a child of another type fails here rather
    // than at construction.
    final silver.compiler.definition.core.NName undecorated = (silver.compiler.definition.core.NName) common.Util.demand(this.child_a);
    // Caches the forced value back into the field, so later calls skip evaluation and getChildLazy
    // then returns the plain Name.
    this.child_a = undecorated;
    return undecorated;
  }
  @Override
  public final PscopeExists updateAnnos(final Object[] forwardAnnos) {
    // Re-annotation is only allowed on a non-unique node.
    assert(!this.isUnique);
    // A null array means no annotations change, so the same node is returned with no copy.
    if(forwardAnnos == null) {
      return this;
    }
    // The production declares no annotations, so only an empty array is accepted. The copy keeps
    // the origin and the raw child, and the two-argument constructor makes it non-unique.
    assert(forwardAnnos.length == 0);
    return new PscopeExists(this.origin, this.child_a);
  }

  @Override
  public final String getNameOfChild(final int index) {
    // Only index 0 has a name; any other index returns null instead of throwing.
    switch(index) {
      case i_a:
        return "a";
      default:
        return null;
    }
  }

  @Override
  public final boolean isChildDecorable(final int index) {
    // The only child is a nonterminal, so it can be decorated; any other index reports false.
    switch(index) {
      case i_a:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch(index) {
      case i_a:
        // Goes through getChild_a, so the child is forced and cached; getChildLazy below returns
        // the raw field instead.
        return this.getChild_a();
      default:
        return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_a:
        // Returns the stored object as is, which may still be an unevaluated thunk.
        return this.child_a;
      default:
        return null;
    }
  }

  @Override
  public final common.Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index, including i_a, yields null.
    switch(index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childNames.length and Prodleton.getChildCount, all equal to 1.
    return 1;
  }

  @Override
  public final common.Lazy getSynthesized(final int index) {
    // Looks up the shared table directly: an index past num_syn_attrs throws, and an index with no
    // equation returns null.
    return PscopeExists.synthesizedAttributes[index];
  }
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PscopeExists.localInheritedAttributes[key];
  }
  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return PscopeExists.childInheritedAttributes[key];
  }

  @Override
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node from the child's undecorated form, taken lazily from the decorated context
    // so the child is not forced here, and keeps this node's origin.
    return new PscopeExists(this.origin, context.childUndecoratedLazy(i_a));
  }
  @Override
  public final boolean hasForward() {
    // Always true, so any attribute this production does not define is looked up on the tree built
    // by evalForward.
    return true;
  }
  @Override
  public final common.Node evalForward(final common.DecoratedNode context) {
    // The forward's first argument is the decorated child `a` turned back into an undecorated term
    // under this node's origin context. Its second argument is the let-expression local, read as
    // is without decorating it.
    final common.Node forward =
        new silver.compiler.extension.scopegraphs.PproduceDecoratedScope(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
          false,
          common.Thunk.transformUndecorate(context.childDecoratedLazy(i_a), new common.OriginContext(context.getNode(), null)),
          context.localAsIsLazy(silver.compiler.extension.scopegraphs.Init.silver_compiler_extension_scopegraphs_MkScope_sv_8_21_e__ON__silver_compiler_extension_scopegraphs_scopeExists));
    // Marks the new tree as the forward of the node being decorated; the string names the source
    // position recorded for this forward.
    return forward.duplicateForForwarding(
        context.getNode(),
        "MkScope.sv:17:14");
  }
  @Override
  public final common.Lazy[] getForwardInheritedAttributes() {
    // Shared by all instances and never filled in this class, so the forward gets only the
    // inherited equations stored elsewhere in this array.
    return PscopeExists.forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int key) {
    // Index by the local's key; false unless some code set the flag.
    return PscopeExists.localIsForward[key];
  }
  @Override
  public final boolean isLocalDecorable(final int key) {
    // Read from the static table, so every instance reports the same value for a key.
    return PscopeExists.localDecorable[key];
  }
  @Override
  public final common.Lazy getLocal(final int key) {
    // Returns the equation stored by initProductionAttributeDefinitions, or null for a key that
    // was never assigned.
    return PscopeExists.localAttributes[key];
  }
  @Override
  public final common.Lazy getLocalDecSite(final int key) {
    return PscopeExists.localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    // The Init count, so it matches the size of every local table.
    return PscopeExists.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Names come from occurs_local, so an unassigned entry gives null.
    return PscopeExists.occurs_local[index];
  }
  @Override
  public final String getName() {
    // Full production name; the same literal is used by Prodleton.getName, Factory.toString and
    // the reify error messages, so all of them must change together.
    return "silver:compiler:extension:scopegraphs:scopeExists";
  }
  /**
   * Runtime type information for this production, used by reification to check a serialized tree
   * and rebuild the node, and to report its child names, types and counts.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PscopeExists> {
    @Override
    public final PscopeExists reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
        final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Annotation names and annotation trees must pair up one to one before they are checked.
      assert(annotationNames.length == annotationASTs.length);
      // The declared result type of this production.
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      // Unification may bind type variables in the requested type; if it fails, the error names
      // both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:scopegraphs:scopeExists AST.");
      }
      // Exactly one child tree is accepted; for example, two trees give "expected 1 child(ren),
      // but got 2.".
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:scopegraphs:scopeExists expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are declared, so any non-empty name list fails the comparison and raises an
      // error that lists the names found.
      final String[] expectedAnnotationNames = {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:scopegraphs:scopeExists expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Rebuilds child `a` as a Name, using the same reification rules passed in.
      Object a = null;
      try {
        a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_a]);
      } catch(common.exceptions.SilverException e) {
        // Wraps the failure with the production name, child name "a", child count 1 and index i_a,
        // so the trace shows which child failed to rebuild.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:scopegraphs:scopeExists", "a", 1, i_a, e);
      }
      // The origin records the source tree and the rules, tagged as set during reification.
      return new PscopeExists(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), a);
    }
    @Override
    public final PscopeExists constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object a = children[counter];
      counter++;
      counter = 0;
      return new PscopeExists(a);
    }
    @Override
    public String getName() {
      return "silver:compiler:extension:scopegraphs:scopeExists";
    }
    @Override
    public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NProductionStmt> getNonterminalton() {
      // Reports the ProductionStmt nonterminal that this production builds.
      return silver.compiler.definition.core.NProductionStmt.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Signature text: one Name argument and a ProductionStmt result, matching the Factory's
      // type.
      return "(silver:compiler:definition:core:ProductionStmt ::= silver:compiler:definition:core:Name)";
    }
    @Override
    public int getChildCount() {
      // One child, matching getNumberOfChildren.
      return 1;
    }
    @Override
    public int getAnnoCount() {
      // Zero, matching the empty expectedAnnotationNames in reify.
      return 0;
    }
    /**
     * Exposes the occurs_inh table reached through this class.
     */
    public String[] getOccursInh() {
      return PscopeExists.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      // Returns the shared static array itself, not a copy.
      return PscopeExists.childNames;
    }
    @Override
    public String[] getChildTypes() {
      // Shared static array of fully qualified child types.
      return PscopeExists.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      // Shared table whose row for `a` was allocated in the static block.
      return PscopeExists.childInheritedAttributes;
    }
  }
  /**
   * Single instance shared by every node of this production and returned by getProdleton.
   */
  public final static common.RTTIManager.Prodleton<PscopeExists> prodleton = new Prodleton();
  @Override
  public final common.RTTIManager.Prodleton<PscopeExists> getProdleton() {
    return PscopeExists.prodleton;
  }

  /**
   * Installs the equation for the single local in localAttributes. Until this runs that slot is
   * null, and evalForward reads the slot through localAsIsLazy, so this must be called before any
   * forward is taken.
   */
  static void initProductionAttributeDefinitions() {
    // The equation is a Lazy whose eval builds, from the given decoration context, a let
    // expression node. Only the part that reads the child's name depends on the context.
    PscopeExists.localAttributes[silver.compiler.extension.scopegraphs.Init.silver_compiler_extension_scopegraphs_MkScope_sv_8_21_e__ON__silver_compiler_extension_scopegraphs_scopeExists] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The let node's parts, in order, are the "let" token, a single assignment, the "in"
        // token, a case expression as the body, and the closing "end" token.
        return
        /* MkScope.sv:9:4: */new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
          false,
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return
              /* MkScope.sv:9:4: */new silver.compiler.modification.let_fix.TLet_kwd(new common.StringCatter("let"),
                (silver.core.NLocation)common.Util.uncheckedCast(
                  silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 4, 9, 7, 158, 161), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // Built lazily inside a thunk, so the origin lookup only happens if
                      // fromMaybe needs it.
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
            }
          }),
          new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Binds the name "undecs", which the case expression below reads back.
                    return
                    /* MkScope.sv:9:8: */new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("undecs"),
                      (silver.core.NLocation)common.Util.uncheckedCast(
                        silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 8, 9, 14, 162, 168), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                  }
                })),
              new common.Thunk(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // The "::" token between the bound name and its type.
                  return
                  /* MkScope.sv:9:14: */new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"),
                    (silver.core.NLocation)common.Util.uncheckedCast(
                      silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 14, 9, 16, 168, 170), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                }
              }),
              new silver.compiler.modification.list.PlistTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The opening bracket of the list type, which together with the nominal type
                    // Scope and the closing bracket forms `[Scope]` as the declared type of
                    // undecs.
                    return
                    /* MkScope.sv:9:16: */new silver.compiler.modification.list.TLSqr_t(new common.StringCatter("["),
                      (silver.core.NLocation)common.Util.uncheckedCast(
                        silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 16, 9, 17, 170, 171), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                  }
                }),
                new silver.compiler.definition.type.syntax.PnominalTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new silver.compiler.definition.core.PqNameTypeId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return
                        /* MkScope.sv:9:17: */new silver.compiler.definition.core.TIdUpper_t(new common.StringCatter("Scope"),
                          (silver.core.NLocation)common.Util.uncheckedCast(
                            silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 17, 9, 22, 171, 176), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                      }
                    }))),
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Closes the list type.
                    return
                    /* MkScope.sv:9:22: */new silver.compiler.modification.list.TRSqr_t(new common.StringCatter("]"),
                      (silver.core.NLocation)common.Util.uncheckedCast(
                        silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 22, 9, 23, 176, 177), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                  }
                })),
              new common.Thunk(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // The "=" token before the bound value.
                  return
                  /* MkScope.sv:9:24: */new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="),
                    (silver.core.NLocation)common.Util.uncheckedCast(
                      silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 24, 9, 25, 178, 179), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                }
              }),
              new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // qualified name: the child's name with "_undec" appended
                    return silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Appends "_undec" to the child's name attribute, read lazily from the
                        // decorated child. For example, a child whose name is "s" makes undecs
                        // bound to whatever "s_undec" refers to.
                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new common.StringCatter("_undec") }, null);
                      }
                    }));
                  }
                })))),
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // The "in" token ends the binding; the case expression after it is the let body.
              return
              /* MkScope.sv:9:60: */new silver.compiler.modification.let_fix.TIn_kwd(new common.StringCatter("in"),
                (silver.core.NLocation)common.Util.uncheckedCast(
                  silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 9, 60, 9, 62, 214, 216), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
            }
          }),
          new silver.compiler.extension.patternmatching.PcaseExpr_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Opens a case over one scrutinee, the reference to undecs built just below.
                return
                /* MkScope.sv:10:6: */new silver.compiler.extension.patternmatching.TCase_kwd(new common.StringCatter("case"),
                  (silver.core.NLocation)common.Util.uncheckedCast(
                    silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 10, 6, 10, 10, 223, 227), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
              }
            }),
            new silver.compiler.definition.core.PexprsSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Refers back to the binding made by the assignment above, under the same
                        // name "undecs".
                        return
                        /* MkScope.sv:10:11: */new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("undecs"),
                          (silver.core.NLocation)common.Util.uncheckedCast(
                            silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 10, 11, 10, 17, 228, 234), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                      }
                    }))))),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The "of" token separates the scrutinee from the rules.
                return
                /* MkScope.sv:10:18: */new silver.compiler.extension.patternmatching.TOf_kwd(new common.StringCatter("of"),
                  (silver.core.NLocation)common.Util.uncheckedCast(
                    silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 10, 18, 10, 20, 235, 237), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
              }
            }),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return
                /* MkScope.sv:11:6: */new silver.compiler.extension.patternmatching.TOpt_Vbar_t(new common.StringCatter("|"),
                  (silver.core.NLocation)common.Util.uncheckedCast(
                    silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 11, 6, 11, 7, 244, 245), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
              }
            }),
            new silver.compiler.extension.patternmatching.PmRuleList_cons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              new silver.compiler.extension.patternmatching.PmatchRule_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new silver.compiler.extension.patternmatching.PpatternList_one(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new silver.compiler.extension.patternmatching.PlistPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // First rule: a list pattern of exactly one element, so only a one-element
                        // list matches it. For example, [x] binds s_undec to x.
                        return
                        /* MkScope.sv:11:8: */new silver.compiler.modification.list.TLSqr_t(new common.StringCatter("["),
                          (silver.core.NLocation)common.Util.uncheckedCast(
                            silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 11, 8, 11, 9, 246, 247), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                      }
                    }),
                    new silver.compiler.extension.patternmatching.PpatternList_one(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new silver.compiler.extension.patternmatching.PvarPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          new common.Thunk(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              // Pattern variable holding the single list element.
                              return
                              /* MkScope.sv:11:9: */new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("s_undec"),
                                (silver.core.NLocation)common.Util.uncheckedCast(
                                  silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 11, 9, 11, 16, 247, 254), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                            }
                          })))),
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Closes the one-element list pattern.
                        return
                        /* MkScope.sv:11:16: */new silver.compiler.modification.list.TRSqr_t(new common.StringCatter("]"),
                          (silver.core.NLocation)common.Util.uncheckedCast(
                            silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 11, 16, 11, 17, 254, 255), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                      }
                    }))),
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Arrow between the first rule's pattern and its result.
                    return
                    /* MkScope.sv:11:18: */new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"),
                      (silver.core.NLocation)common.Util.uncheckedCast(
                        silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 11, 18, 11, 20, 256, 258), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                  }
                }),
                new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new common.Thunk(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          // The result of the first rule is the bound element, so a one-element
                          // list yields its only scope.
                          return
                          /* MkScope.sv:11:21: */new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("s_undec"),
                            (silver.core.NLocation)common.Util.uncheckedCast(
                              silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 11, 21, 11, 28, 259, 266), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                }
                              }))));
                        }
                      }))))),
              new common.Thunk(new common.Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                  // Bar that starts the second and last rule.
                  return
                  /* MkScope.sv:12:6: */new silver.compiler.extension.patternmatching.TVbar_kwd(new common.StringCatter("|"),
                    (silver.core.NLocation)common.Util.uncheckedCast(
                      silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 12, 6, 12, 7, 273, 274), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                }
              }),
              new silver.compiler.extension.patternmatching.PmRuleList_one(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new silver.compiler.extension.patternmatching.PmatchRule_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new silver.compiler.extension.patternmatching.PpatternList_one(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new silver.compiler.extension.patternmatching.PwildcPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new common.Thunk(new common.Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          // The wildcard catches every other list, such as the empty list or a
                          // list like [s1, s2].
                          return
                          /* MkScope.sv:12:8: */new silver.compiler.definition.core.TUnderScore_t(new common.StringCatter("_"),
                            (silver.core.NLocation)common.Util.uncheckedCast(
                              silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 12, 8, 12, 9, 275, 276), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                  return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                }
                              }))));
                        }
                      }))),
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // Arrow between the wildcard and the error call.
                      return
                      /* MkScope.sv:12:10: */new silver.compiler.extension.patternmatching.TArrow_kwd(new common.StringCatter("->"),
                        (silver.core.NLocation)common.Util.uncheckedCast(
                          silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 12, 10, 12, 12, 277, 279), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                            }
                          }))));
                    }
                  }),
                  new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          new common.Thunk(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              // The function applied in the fallback rule, named "error".
                              return
                              /* MkScope.sv:12:13: */new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("error"),
                                (silver.core.NLocation)common.Util.uncheckedCast(
                                  silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 12, 13, 12, 18, 280, 285), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                            }
                          })))),
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The opening parenthesis of the single-argument application.
                        return
                        /* MkScope.sv:12:18: */new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("),
                          (silver.core.NLocation)common.Util.uncheckedCast(
                            silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 12, 18, 12, 19, 285, 286), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                      }
                    }),
                    new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new silver.compiler.definition.core.PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          new common.Thunk(new common.Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              return
                              /* MkScope.sv:12:19: */new silver.compiler.definition.core.TString_t(new common.StringCatter("\"Scope is built more than once in this tree.\""),
                                (silver.core.NLocation)common.Util.uncheckedCast(
                                  silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 12, 19, 12, 64, 286, 331), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                            }
                          })))),
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Closes the argument list of the error call.
                        return
                        /* MkScope.sv:12:64: */new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"),
                          (silver.core.NLocation)common.Util.uncheckedCast(
                            silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 12, 64, 12, 65, 331, 332), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                      }
                    }))))),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return
                /* MkScope.sv:13:6: */new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"),
                  (silver.core.NLocation)common.Util.uncheckedCast(
                    silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 13, 6, 13, 9, 339, 342), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
              }
            })),
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return
              /* MkScope.sv:14:4: */new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"),
                (silver.core.NLocation)common.Util.uncheckedCast(
                  silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("MkScope.sv"), 14, 4, 14, 7, 347, 350), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
            }
          }));
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/scopegraphs/MkScope.sv"), 8, 2, 15, 4, 111, 355);
        }
      }
    ;
  }

  @Override
  public final silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell nocopy) {
    // The new origin records this node as its source, and also the redex when one is given.
    silver.core.NOriginInfo oi;
    if (redex != null) {
      // With a redex, the origin ties the copy to both this node and the redex.
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, nocopy, true, nocopy, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, nocopy, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and duplicates it with no redex, then builds a new node that keeps this
    // node's uniqueness flag.
    return new PscopeExists(oi, this.isUnique, this.getChild_a().duplicate(null, nocopy));
  }

  @Override
  public final silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Unlike duplicate, this keeps the stored child as is, without forcing or copying it, and only
    // swaps the origin.
    return new PscopeExists(oi, this.isUnique, this.child_a);
  }

  @Override
  public final common.TypeRep getType() {
    // Creates a new type representation on each call, naming the ProductionStmt nonterminal.
    return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }

  /**
   * Lets the production be invoked like a function, taking its child positionally from an argument
   * array.
   */
  public final static class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
    @Override
    public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children[0] and ignores annotations; the origin comes from the caller's context
      // and the node is non-unique.
      return new PscopeExists(originCtx.makeNewConstructionOrigin(true), false, children[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // A curried function type of one positional parameter and no named parameters, applied to
      // Name and giving ProductionStmt.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }
    @Override
    public final String toString() {
      // Prints the production's full name.
      return "silver:compiler:extension:scopegraphs:scopeExists";
    }
  };
  /**
   * Shared factory instance for calling this production as a function.
   */
  public final static common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();
}
