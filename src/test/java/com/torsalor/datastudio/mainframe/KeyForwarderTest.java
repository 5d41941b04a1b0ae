/*
 * Checks that KeyForwarder.attach registers one forwarder as the first key listener of a container
 * and of its nested field. A key press passed through the field's listener must come out with the
 * frame as its event source.
 */
package com.torsalor.datastudio.mainframe;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import org.junit.jupiter.api.Test;

class KeyForwarderTest {

    @Test
    void keysOfEveryNestedChildAreRetargetedAtTheFrame() {
        Frame frame = new Frame();
        Panel panel = new Panel();
        TextField field = new TextField();
        panel.add(field);
        KeyForwarder forwarder = new KeyForwarder(frame);
        KeyForwarder.attach(panel, forwarder);
        assertSame(forwarder, panel.getKeyListeners()[0]);
        assertSame(forwarder, field.getKeyListeners()[0]);
        KeyEvent e = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a');
        field.getKeyListeners()[0].keyPressed(e);
        assertSame(frame, e.getSource());
        frame.dispose();
    }
}
