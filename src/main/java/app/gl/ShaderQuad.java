/*
 * Builds a linked GLES 2.0 program from vertex and fragment shader source and holds the program
 * locations and per-draw state for drawing a quad. createProgram must run on a thread with a
 * current GL context, and its returned id is what the constructor expects. The constructor
 * resolves a position attribute and an MVP-matrix uniform, plus an optional colour attribute and
 * an optional uv uniform, and it sets up an identity matrix, an eight-float vertex buffer and
 * empty bounds.
 */
package app.gl;

import android.graphics.RectF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.extensions.BuffersKt;
import com.otaliastudios.opengl.program.GlProgramLocation;
import com.otaliastudios.opengl.program.GlShader;
import com.otaliastudios.opengl.texture.GlTexture;

public final class ShaderQuad {

    public final GlShader[]                shaders = new GlShader[0];

    public final RectF bounds;

    public int programHandle;
    public final GlProgramLocation positionAttribute;
    public final GlProgramLocation mvpMatrixAttribute;
    public final GlProgramLocation                  colorAttribute;
    public        FloatBuffer                     vertexBuffer;
    public final GlProgramLocation                  texCoordAttribute;
    public        boolean                         dirty;
    public        GlTexture                       texture;
    public        float[]                         matrix;

    /**
     * Wraps each source in a GlShader of the matching type, creates a program, attaches both
     * shaders and links them. It returns the program id, or throws RuntimeException when creation
     * or linking fails.
     */
    public static int createProgram(final String vertexShaderSource,
                                    final String fragmentShaderSource) {
        final GlShader[] shaders = {
                new GlShader(GLES20.GL_VERTEX_SHADER, vertexShaderSource),
                new GlShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource),
        };
        final int program = GLES20.glCreateProgram();
        Egloo.checkGlError("glCreateProgram");
        // glCreateProgram returns 0 on failure, and GL_FALSE is also 0, so this catches a program
        // that was never created.
        if (program == GLES20.GL_FALSE) {
            throw new RuntimeException("Could not create program");
        }
        for (GlShader shader : shaders) {
            GLES20.glAttachShader(program, shader.getId());
            Egloo.checkGlError("glAttachShader");
        }
        GLES20.glLinkProgram(program);
        final int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // Linking errors are not raised by glLinkProgram itself. They show up only in
        // GL_LINK_STATUS, so the status is queried explicitly.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            String s = "Could not link program: ";
            final String infoLog = GLES20.glGetProgramInfoLog(program);
            s += infoLog;
            // The info log is read before the program is deleted, because it is no longer
            // available afterwards, and it is appended to the exception message.
            GLES20.glDeleteProgram(program);
            throw new RuntimeException(s);
        }
        return program;
    }

    /**
     * colorName and uvName may be null, which leaves the matching location null. The position and
     * MVP names are always looked up.
     */
    public ShaderQuad(final int program,
                      final String vertexPositionName,
                      final String vertexMvpMatrixName,
                      final String colorName,
                      final String uvName) {

        // The array is cloned so that later writes to matrix do not change the shared identity
        // constant.
        matrix = Egloo.IDENTITY_MATRIX.clone();
        // The uv name is resolved as a uniform, not as a vertex attribute, despite the field's
        // name.
        texCoordAttribute = uvName != null ? GlProgramLocation.Companion.getUniform(program,
                uvName) : null;
        // Eight floats hold four vertices with two components each.
        vertexBuffer = BuffersKt.floatBufferOf(8);
        colorAttribute = colorName != null ? GlProgramLocation.Companion.getAttrib(program,
                colorName) : null;
        positionAttribute = GlProgramLocation.Companion.getAttrib(program,
                vertexPositionName);
        mvpMatrixAttribute = GlProgramLocation.Companion.getUniform(program,
                vertexMvpMatrixName);
        bounds = new RectF();
        programHandle = -1;
    }
}
