/*
 * Holds one public driver-parameter string per database category and supplies the category list
 * that ABean requires. The category names and a name-to-name map are built once, at class load, by
 * passing literals through unscramble, so both are static and shared by every instance.
 * categories() and categoriesHash() return those same static objects rather than copies, so any
 * caller that changes them changes what every later caller sees.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public class RegistrationDefaultsBean implements ABean {

	/**
	 * These are plain public fields with no accessors and stay null until something assigns them;
	 * there are 19 of them.
	 */
	public String oracle9i10g_DriverParameter;
	public String oracle8i_DriverParameter;
	public String DB2i_DriverParameter;
	public String DB2_7_DriverParameter;
	public String DB2_8_DriverParameter;
		public String db2zos_DriverParameter;
	public String SQL2k_DriverParameter;
	public String SQL7_DriverParameter;
	public String sybaseASE_DriverParameter;
	public String sybaseAny_DriverParameter;
	public String sybaseIQ_DriverParameter;
	public String IFX_DriverParameter;
	public String PG_DriverParameter;
	public String mySQL_DriverParameter;
	public String derby_DriverParameter;
	public String generic_DriverParameter;
		public String nclusterDriverParameter;
		public String netezzaDriverParameter;
		public String teradataDriverParameter;
	/**
	 * Static initializers run in textual order, so this 19-element array is filled before the
	 * static block below runs; each element is built from its own literal and seed.
	 */
	private static String[] categoryNames =
			{
			unscramble("",
					64182), unscramble("", 32045),
					unscramble("", 34480),
					unscramble("", 39617),
					unscramble("", 6052),
					unscramble("", 16172),
					unscramble("",
					22539),
					unscramble("", 26726),
					unscramble("", 62797),
					unscramble("",
					34195), unscramble("", 22909),
					unscramble("", 36282),
					unscramble("", 24073),
					unscramble("", 62257),
					unscramble("", 13408),
					unscramble("", 36400),
					unscramble("", 13911),
					unscramble("", 42797),
					unscramble("",
					32481)
			};
	/**
	 * Iteration follows the order of the put calls below; a repeated key would replace the earlier
	 * value but keep its first position.
	 */
	private static LinkedHashMap<String, String> categoryMap =
			new LinkedHashMap<>();

	static {
		// Nineteen put calls fill the map once at class load; unscramble keeps no static state, so
		// it can be called here safely before the class is fully initialized.
		categoryMap.put(unscramble("",
				63733),
				unscramble("",
						39503));
		categoryMap.put(unscramble("",
				7946), unscramble("", 26858));
		categoryMap.put(unscramble("",
				21724), unscramble("", 36528));
		categoryMap.put(unscramble("",
				48056),
				unscramble("", 21069));
		categoryMap.put(unscramble("",
				59538),
				unscramble("", 56479));
		categoryMap.put(unscramble("",
				25200), unscramble("", 51125));
		categoryMap.put(unscramble("",
				59472),
				unscramble("",
						2576));
		categoryMap.put(unscramble("",
				20900),
				unscramble("",
						55944));
		categoryMap.put(unscramble("",
				22621), unscramble("", 50429));
		categoryMap.put(unscramble("",
				4333),
				unscramble("",
						51773));
		categoryMap.put(unscramble("",
				10167), unscramble("", 35748));
		categoryMap.put(unscramble("",
				62783), unscramble("", 4581));
		categoryMap.put(unscramble("",
				54408), unscramble("", 9523));
		categoryMap.put(unscramble("",
				3699), unscramble("", 17783));
		categoryMap.put(unscramble("",
				56635), unscramble("", 7464));
		categoryMap.put(unscramble("",
				15068), unscramble("", 17268));
		categoryMap.put(unscramble("",
				47981), unscramble("", 49144));
		categoryMap.put(unscramble("",
				27905), unscramble("", 44997));
		categoryMap.put(unscramble("",
				48033),
				unscramble("",
						28513));
	}

	@Override
	public LinkedHashMap<String, String> categoriesHash() {
		// Returns the shared static map itself, so changes made by a caller persist for every
		// instance.
		return categoryMap;
	}

	@Override
	public String[] categories() {
		// Returns the static array itself rather than a clone.
		return categoryNames;
	}

	/**
	 * The same routine as in TimeFormatEditor: chars at indices 0, 4, 8 and so on are keys, and
	 * every other char c becomes seed minus key minus c. A six-char input yields four chars, from
	 * indices 1, 2, 3 and 5, which matches the builder capacity (6*3)>>2 = 4.
	 */
	private static String unscramble(final String s, final int seed) {
		String ret = s.length() > 0 ? "" : s;
		if (!ret.equals(s)) {
			char lastEncrypted = 0;
			char[] encryptedChars = s.toCharArray();
			StringBuilder sb = new StringBuilder((encryptedChars.length * 3) >> 2);
			for (int x = 0; x < encryptedChars.length; x++) {
				if ((x & 3) == 0) {
					lastEncrypted = encryptedChars[x];
				} else {
					sb.append((char) (seed - lastEncrypted - encryptedChars[x]));
				}
			}
			ret = sb.toString();
		}
		return ret;
	}
}
