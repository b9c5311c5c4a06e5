package unnamed;

/** The values DynamicTransforms writes into its uniform block (three vec4 slots). */
public class TransformUniforms {
    public float bandHge;
    public float r;
    public float g;
    public float b;
    public float s1;
    public float s2;
    public float s3;
    public float g1;
    public float g2;
    public float g3;
    public float s4;
}
