package flc.ast.bean;

/**
 * One reading the home compass froze: its sit/face text, its angle and when it was taken.
 */
public class SitDownBean {
    public String sitFace;
    public int angle;
    public long time;

    public SitDownBean(String sitFace, int angle, long time) {
        this.sitFace = sitFace;
        this.angle = angle;
        this.time = time;
    }
}
