/*
 * Empties the config folder when the class loads, lets tests write files into it, and runs actions
 * while capturing their standard output. start is one such action: it runs the loader with the
 * given arguments and returns everything it printed.
 */
package com.ixnotec.et;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod as the README's start does, once per test JVM, in a fresh config folder.
 */
public class TestGame {

	public interface Action {
		void run() throws Exception;
	}

	static {
		delete(new File("config"));
	}

	private static void delete(File f) {
		File[] children = f.listFiles();
		// Children go first because File.delete fails on a non-empty folder. listFiles gives null
		// for files and missing paths, which ends the recursion.
		if(children != null) for(File c: children) delete(c);
		f.delete();
	}

	public static void write(String path, String... lines) throws Exception {
		File f = new File("config/" + path);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), Arrays.asList(lines));
	}

	public static String start(String... args) throws Exception {
		return out(() -> Loader.main(args));
	}

	public static String out(Action action) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}
}
