/*
 * Robolectric checks of two GL helpers: ShaderQuad links a program and looks up its named
 * attributes and uniforms, and EglConfigWrapper compares by the config it wraps.
 */
package app.gl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.opengl.EGLConfig;

import com.otaliastudios.opengl.core.Egloo;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.egl.EglConfigWrapper;

@RunWith(RobolectricTestRunner.class)
public class GlPiecesTest {

    @Test
    public void linksAProgramAndBindsTheQuadAttributes() {
        // Minimal vertex and fragment sources; a positive handle means they compiled and linked.
        int program = ShaderQuad.createProgram("void main() { gl_Position = vec4(0.0); }",
                "void main() { gl_FragColor = vec4(1.0); }");
        assertTrue(program > 0);

        // A null name for the colour attribute leaves colorAttribute null, while the named ones
        // are found.
        ShaderQuad quad = new ShaderQuad(program, "aPosition", "uMVPMatrix", null, "uTexMatrix");
        assertNotNull(quad.positionAttribute);
        assertNotNull(quad.texCoordAttribute);
        assertNull(quad.colorAttribute);
        assertEquals(8, quad.vertexBuffer.capacity());
        assertArrayEquals(Egloo.IDENTITY_MATRIX, quad.matrix, 0f);
        // programHandle stays -1 even though a linked program was passed in.
        assertEquals(-1, quad.programHandle);
    }

    @Test
    public void eglConfigWrappersMatchByTheirConfig() throws Exception {
        // EGLConfig has no public constructor, so its private long one is opened by reflection.
        // Configs built from the same handle 7 must give equal wrappers with equal hashes, and
        // handle 8 a different wrapper.
        Constructor<EGLConfig> config = EGLConfig.class.getDeclaredConstructor(long.class);
        config.setAccessible(true);
        EglConfigWrapper wrapper = new EglConfigWrapper(config.newInstance(7L));
        EglConfigWrapper same = new EglConfigWrapper(config.newInstance(7L));
        assertEquals(wrapper, same);
        assertEquals(wrapper.hashCode(), same.hashCode());
        assertNotEquals(wrapper, new EglConfigWrapper(config.newInstance(8L)));
    }
}
