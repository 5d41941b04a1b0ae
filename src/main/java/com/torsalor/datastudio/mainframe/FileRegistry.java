/*
 * Keeps an ordered list of file entries read from one directory, each carrying a 1-based order
 * number that is stored with the entry. load reads and sorts the entries. Each create, remove or
 * move then renumbers the list, saving only entries whose number changed, and notifies listeners
 * held through weak references. Listeners that have been garbage collected are dropped during
 * notification. Until load runs, the list is empty.
 */
package com.torsalor.datastudio.mainframe;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

public class FileRegistry {

	private File directory;
	private ArrayList<FileEntry> entries = new ArrayList<FileEntry>();
	private ArrayList<WeakReference<UpdateListener>> listeners = new ArrayList<WeakReference<UpdateListener>>();
	
	public FileRegistry(File directory) {
		this.directory = directory;
	}
	
	
	public void load() {
		// Fills a fresh list and swaps it in only after sorting; files FileEntry.read rejects with
		// null are skipped, and a missing or unreadable directory (listFiles returns null) gives
		// an empty list.
		ArrayList<FileEntry> entries = new ArrayList<FileEntry>();
		File[] list = directory.listFiles();
		if (list != null) {
			for (File f : list) {
				FileEntry entry = FileEntry.read(f);
				if (entry != null)
					entries.add(entry);
			}
		}
		
		Collections.sort(entries, new OrderComparator(this));
		this.entries = entries;
		
		renumber();
	}
	
	/**
	 * Example: orders 3, 7, 9 become 1, 2, 3 and all three entries are saved; entries already
	 * numbered correctly are not saved again.
	 */
	protected void renumber() {
		for (int i = 0; i < entries.size(); i++) {
			FileEntry entry = entries.get(i);
			if (entry.getOrder() != i + 1) {
				entry.setOrder(i + 1);
				entry.save();
			}
		}
	}
	
	
	public int size() {
		return entries.size();
	}
	
	
	public FileEntry get(int index) {
		return entries.get(index);
	}
	
	
	public void addListener(UpdateListener listener) {
		listeners.add(new WeakReference<UpdateListener>(listener));
	}
	
	public void fireUpdate() {
		// Walks backwards so removing a cleared reference at i does not shift the indices still to
		// be visited.
		for (int i = listeners.size() - 1; i >= 0; i--) {
			WeakReference<UpdateListener> ref = listeners.get(i);
			UpdateListener listener = ref.get();
			if (listener == null) {
				listeners.remove(i);
				continue;
			}
			
			listener.onUpdate(this);
		}
	}
	
	public void remove(FileEntry entry) {
		entry.delete();
		
		entries.remove(entry);
		renumber();
		fireUpdate();
	}
	
	/**
	 * up moves the entry toward the end of the list (higher index, larger order); at the boundary,
	 * or if the entry is not registered, nothing changes and no update fires.
	 */
	public void move(FileEntry entry, boolean up) {
		int index = entries.indexOf(entry);
		if (index < 0)
			return;
		
		if (up) {
			if (index >= size() - 1)
				return;
			entries.remove(index);
			entries.add(index + 1, entry);
		}
		else {
			if (index <= 0)
				return;
			entries.remove(index);
			entries.add(index - 1, entry);
		}
		
		renumber();
		fireUpdate();
	}
	
	public boolean contains(String name) {
		for (FileEntry entry : entries)
			if (name.equals(entry.getName()))
				return true;
		return false;
	}
	
	public void create(String name, String title, String author) throws IOException {
		// The -1 order never lasts: renumber sets it to the entry's position, e.g. 4 when three
		// entries already exist, and saves it.
		FileEntry entry = new FileEntry(createFile(name), -1, name, title, author);
		entries.add(entry);
		renumber();
		fireUpdate();
	}
	
	protected File createFile(String name) throws IOException {
		File file = new File(directory, name + decode("#\u5613\u55d1\u55cf\u00b1\u5544\u5543\u554e\u00c1\u5531\u552f\u553a\u001f\u55e0\u55d2", 22116));
		// If a file with the derived name already exists, a temp file with a generated unique name
		// in the same directory is used instead, so create does not fail on a name clash.
		if (file.createNewFile())
			return file;
		else
			return File.createTempFile(decode("%\u80f9\u8104\u80fd\u00d4\u804b\u8049\u805a\u00b9\u8063\u8064", 33169),
					decode("M\u28d9\u2897\u2895\"\u28c3\u28c2\u28cd\u00d7\u280b\u2809\u2814\u00c8\u2827\u2819", 10580), directory);
	}
	
	// Every fourth char is an offset applied to the three chars that follow it.
	private static String decode(String encoded, int key) {
		if (encoded.length() == 0)
			return "";
		char[] chars = encoded.toCharArray();
		// Each output char is key minus the current offset minus the input char, truncated to 16
		// bits; the builder is presized to three quarters of the input length.
		StringBuilder result = new StringBuilder(chars.length * 3 >> 2);
		char offset = 0;
		for (int i = 0; i < chars.length; i++) {
			if ((i & 3) == 0)
				offset = chars[i];
			else
				result.append((char) (key - offset - chars[i]));
		}
		return result.toString();
	}
}
