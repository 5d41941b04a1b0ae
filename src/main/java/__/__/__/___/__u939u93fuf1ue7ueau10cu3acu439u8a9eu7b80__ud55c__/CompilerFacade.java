/*
 * Static pass-through to java.lang.Compiler: each method calls the Compiler method of the same
 * name and returns its result unchanged. Return values and side effects are therefore whatever the
 * running JVM's Compiler gives.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public final class CompilerFacade {

	public static Object command(final Object o) {

		return Compiler.command(o);
	}

	public static boolean compileClass(final Class<?> c) {

		return Compiler.compileClass(c);
	}

	public static boolean compileClasses(final String s) {

		return Compiler.compileClasses(s);
	}

	public static void disable() {

		Compiler.disable();
	}

	public static void enable() {

		Compiler.enable();
	}
}
