package com.common;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;

public class TransferData implements Transferable {
	public static final DataFlavor stringFlavor = DataFlavor.stringFlavor;
	public static final DataFlavor stringClassFlavor = createClassFlavor(String.class);
	public static final DataFlavor mimeStringFlavor = createFlavor(decodeString("", 22499));
	public static final DataFlavor mimeReaderFlavor = createFlavor(decodeString("", 39812));
	public static final DataFlavor mimeStreamFlavor = createFlavor(decodeString("", 39705));
	public static final DataFlavor altStringFlavor = createFlavor(decodeString("", 16699));
	public static final DataFlavor altReaderFlavor = createFlavor(decodeString("", 52457));
	public static final DataFlavor altStreamFlavor = createFlavor(decodeString("", 55048));
	public static final DataFlavor imageFlavor = DataFlavor.imageFlavor;
	public static final DataFlavor fileListFlavor = DataFlavor.javaFileListFlavor;
	private HashMap<DataFlavor, Object> flavorData = new HashMap<DataFlavor, Object>();

	public static DataFlavor createClassFlavor(Class c) {
		try {
			return new DataFlavor(decodeString("", 22257) + c.getName());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static DataFlavor createFlavor(String s) {
		try {
			return new DataFlavor(s);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public DataFlavor[] getTransferDataFlavors() {
		return this.flavorData.keySet().toArray(new DataFlavor[this.flavorData.size()]);
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return this.flavorData.containsKey(flavor);
	}

	public Object getTransferData(DataFlavor flavor) {
		Object data = this.flavorData.get(flavor);
		if (data instanceof ContentSupplier)
			data = ((ContentSupplier) data).getContent();
		return data;
	}

	public void setData(DataFlavor flavor, Serializable data) {
		this.flavorData.put(flavor, data);
	}

	public void setContent(DataFlavor flavor, ContentSupplier supplier) {
		this.flavorData.put(flavor, supplier);
	}

	public void addString(String s) {
		this.flavorData.put(stringFlavor, s);
		this.flavorData.put(stringClassFlavor, s);
		this.flavorData.put(mimeStringFlavor, s);
		this.flavorData.put(mimeReaderFlavor, new StringReaderContent(this, s));
		this.flavorData.put(mimeStreamFlavor, new StringStreamContent(this, s));
	}

	public void addAltString(String s) {
		this.flavorData.put(altStringFlavor, s);
		this.flavorData.put(altReaderFlavor, new LazyStringReaderContent(this, s));
		this.flavorData.put(altStreamFlavor, new LazyStringStreamContent(this, s));
	}

	public void setImage(ImageIcon icon) {
		this.flavorData.put(imageFlavor, icon);
	}

	public void addFile(File file) {
		addFilesInternal(file);
	}

	public void addFileList(List<File> files) {
		addFilesInternal(files);
	}

	public void addFileArray(File[] files) {
		addFilesInternal(files);
	}

	private void addFilesInternal(Object files) {
		Object list = this.flavorData.get(fileListFlavor);
		ArrayList<Object> flist;
		if (list instanceof ArrayList) {
			flist = (ArrayList<Object>) list;
		} else {
			flist = new ArrayList<Object>();
			flavorData.put(fileListFlavor, flist);
			if (list instanceof List) {
				flist.addAll((List) list);
			}
		}
		if (files instanceof List) {
			flist.addAll((List) files);
		} else if (files instanceof File[]) {
			for (File file : (File[]) files) {
				flist.add(file);
			}
		} else if (files instanceof File) {
			flist.add(files);
		}
	}

	public void setData(DataFlavor flavor, Object data) {
		flavorData.put(flavor, data);
	}

	private static String decodeString(String string, int rotCode) {
		String result = "";
		if (string.length() > 0) {
			char xorChar = '\u0000';
			char[] chars = string.toCharArray();
			StringBuilder sb = new StringBuilder(chars.length * 3 >> 2);
			for (int count = 0; count < chars.length; ++count)
				if ((count & 0x3) == 0)
					xorChar = chars[count];
				else
					sb.append((char) (rotCode - xorChar - chars[count]));

			result = sb.toString();
		}
		return result;
	}
}
