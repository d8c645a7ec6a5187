package app.gl;

import android.graphics.RectF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import kotlinx.coroutines.scheduling.i_2;

import matrix.MatrixUtil;
import buffer.FloatBufferFactory;
import shader.ShaderAttribute;
import opengl.GlUtil;
import render.GlRenderTarget;

/**
 * Holds the attribute handles, vertex buffer, bounds and transform needed to draw one quad with a
 * linked GL program.
 */
public final class ShaderQuad {

    public final i_2[]                shaders = new i_2[0];

    public final RectF bounds;

    public int programHandle;
    public final ShaderAttribute positionAttribute;
    public final ShaderAttribute mvpMatrixAttribute;
    public final ShaderAttribute                  colorAttribute;
    public        FloatBuffer                     vertexBuffer;
    public final ShaderAttribute                  texCoordAttribute;
    public        boolean                         dirty;
    public        GlRenderTarget             texture;
    public        float[]                         matrix;

    /**
     * Links a program from vertex and fragment source. It must run on a thread with a current GL
     * context, and it throws RuntimeException if creation or linking fails.
     */
    public static int createProgram(final String vertexShaderSource,
                                    final String fragmentShaderSource) {
        final i_2[] shaders = {
                new i_2(GLES20.GL_VERTEX_SHADER, vertexShaderSource),
                new i_2(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource),
        };
        final int program = GLES20.glCreateProgram();
        GlUtil.checkGlError("glCreateProgram");
        // glCreateProgram returns 0 on failure, which is the value of GL_FALSE.
        if (program == GLES20.GL_FALSE) {
            throw new RuntimeException("Could not create program");
        }
        for (i_2 shader : shaders) {
            GLES20.glAttachShader(program, shader.a);
            GlUtil.checkGlError("glAttachShader");
        }
        GLES20.glLinkProgram(program);
        final int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] != GLES20.GL_TRUE) {
            String s = "Could not link program: ";
            // The info log is read before the program is deleted, because it cannot be queried
            // afterwards.
            final String infoLog = GLES20.glGetProgramInfoLog(program);
            s += infoLog;
            // Deleting the program on link failure keeps a failed program from being left behind
            // when the exception is thrown.
            GLES20.glDeleteProgram(program);
            throw new RuntimeException(s);
        }
        return program;
    }

    /**
     * uvName and colorName may be null, which leaves those attributes null. The position and MVP
     * names are always bound.
     */
    public ShaderQuad(final int program,
                      final String vertexPositionName,
                      final String vertexMvpMatrixName,
                      final String colorName,
                      final String uvName) {

        matrix = MatrixUtil.copyOf(GlUtil.IDENTITY_MATRIX);
        texCoordAttribute = uvName != null ? new ShaderAttribute(program, 2,
                uvName) : null;
        vertexBuffer = FloatBufferFactory.create(8);
        colorAttribute = colorName != null ? new ShaderAttribute(program, 1,
                colorName) : null;
        positionAttribute = new ShaderAttribute(program, 1,
                vertexPositionName);
        mvpMatrixAttribute = new ShaderAttribute(program, 2,
                vertexMvpMatrixName);
        bounds = new RectF();
        // A value of -1 means no handle has been assigned yet. The program argument is only used
        // for attribute lookup here.
        programHandle = -1;
    }
}
