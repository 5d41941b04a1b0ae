/*
 * Unit tests for helpers in this package and nearby. They cover number comparison and division, a
 * null-padding list, reflective field reads, file and string transfer flavors, key generator
 * lookup, MAC address formatting, and a stop watch that prints with the clock.
 */
package com.common;

import static org.junit.jupiter.api.Assertions.*;

import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.KeyGeneratorFactory;
import com.torsalor.datastudio.schematree.FileTransferable;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;

class CommonTest {

    @Test
    void numberValueComparesAcrossTypesAndDividesRoundingUp() {
        // 1.50 and 1.5 compare equal, so the comparison ignores scale.
        assertTrue(new NumberValue("1.50").compareTo(new NumberValue("1.5")) == 0);
        assertTrue(new NumberValue(3).compareTo(new NumberValue(7)) < 0);
        // An int and a long compare by value, across the two types.
        assertTrue(new NumberValue(3).compareTo(new NumberValue(7L)) < 0);
        assertTrue(new NumberValue("2.5").compareTo(new NumberValue(2)) > 0);
        // 1/3 to two places rounds up, so 0.333... becomes 0.34 and not 0.33.
        assertEquals(new BigDecimal("0.34"), new NumberValue(1).divide(3, 2).value);
        assertEquals(new BigDecimal("2.5"), new NumberValue(5).divideExact(2).value);
        // 1/3 has no exact decimal form, so divideExact throws instead of rounding.
        assertThrows(ArithmeticException.class, () -> new NumberValue(1).divideExact(3));
    }

    @Test
    void nullPaddedListPadsPastItsEnd() {
        NullPaddedList<String> list = new NullPaddedList<>();
        // set(2) on an empty list pads indices 0 and 1 with null. add(4) on a size-3 list pads
        // index 3. add(0) then shifts everything right, giving a, null, null, c, null, e.
        list.set(2, "c");
        list.add(4, "e");
        list.add(0, "a");
        assertEquals(java.util.Arrays.asList("a", null, null, "c", null, "e"), list);
        // Reading past the end answers null instead of throwing.
        assertNull(list.get(10));
    }

    static class Inner { private final String name = "inner"; }
    static class Base { private final Inner inner = new Inner(); }
    static class Outer extends Base { }

    @Test
    void reflectionFollowsPrivateFieldsThroughSuperclasses() throws Exception {
        // The path is followed field by field: the private field inner is found from Outer by
        // climbing to Base, then name is read inside Inner.
        assertEquals("inner", ReflectionUtil.getFieldValue(new Outer(), "inner", "name"));
        assertNull(ReflectionUtil.findField(Outer.class, "missing"));
    }

    @Test
    void fileTransferableGivesTheFileOnlyForItsFlavors() throws Exception {
        File f = new File("a.sql");
        FileTransferable t = new FileTransferable(f);
        // The file-list flavor gives a one-element list, the string flavor gives the absolute
        // path, and any other flavor gives null.
        assertEquals(List.of(f), t.getTransferData(DataFlavor.javaFileListFlavor));
        assertEquals(f.getAbsolutePath(), t.getTransferData(DataFlavor.stringFlavor));
        assertNull(t.getTransferData(DataFlavor.imageFlavor));
    }

    @Test
    void keyGeneratorFactoryAnswersNullForAnUnknownAlgorithm() {
        // An unknown algorithm gives null instead of an exception.
        assertNull(KeyGeneratorFactory.getInstance("NoSuchAlgorithm"));
        assertEquals("AES", KeyGeneratorFactory.getInstance("AES").getAlgorithm());
    }

    @Test
    void transferDataStreamFlavorsHandOutTheStringBytes() throws Exception {
        TransferData data = new TransferData();
        data.addString("select 1");
        // The stream flavor yields the bytes of the string added with addString, and the string
        // flavor yields the same text.
        try (InputStream in = (InputStream) data.getTransferData(TransferData.mimeStreamFlavor)) {
            assertEquals("select 1", new String(in.readAllBytes()));
        }
        assertEquals("select 1", data.getTransferData(DataFlavor.stringFlavor));
        TransferData alt = new TransferData();
        alt.addAltString("select 2");
        // A string added with addAltString is read back through altStreamFlavor.
        try (InputStream in = (InputStream) alt.getTransferData(TransferData.altStreamFlavor)) {
            assertEquals("select 2", new String(in.readAllBytes()));
        }
    }

    @Test
    void macAddressIsGivenAsHexPairs() {
        MacAddressInfo info = new MacAddressInfo("eth0", new byte[] {0, 0x1A, 0x2B, 0x3C, 0x4D, (byte) 0xFE});
        // Each byte prints as two upper-case hex digits joined by dashes: 0 gives 00 and 0xFE
        // gives FE.
        assertEquals("00-1A-2B-3C-4D-FE", info.getMacAddress());
        // The first octet is 0, whose lowest bit is clear, so the address is not multicast.
        assertFalse(info.isMulticast());
    }

    @Test
    void stopWatchPrintsTheElapsedTimeWithTheClock() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.PrintStream old = System.out;
        // System.out is swapped for a buffer to capture what is printed, and the finally block
        // restores it even if a step throws.
        System.setOut(new java.io.PrintStream(out));
        try {
            StopWatch watch = new StopWatch();
            watch.start();
            watch.elapsed();
            watch.print("done");
            // A watch built with false prints nothing, so only the "done" line may appear.
            new StopWatch(false).print("hidden");
        } finally {
            System.setOut(old);
        }
        String printed = out.toString();
        // The expected output is a clock time in the HH:mm:ss.SSS pattern, then the message, then
        // digits, then only whitespace.
        assertTrue(printed.matches("(?s)\\d\\d:\\d\\d:\\d\\d\\.\\d{3}done\\d+\\s*"), printed);
    }
}
