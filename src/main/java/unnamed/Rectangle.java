package unnamed;

/**
 * Rectangle stored as origin and size; getters return components unchanged.
 */
public record Rectangle(double x, double y, double width, double height){
    public double getStartX(){return x;}
    public double getStartY(){return y;}
    public double getSpanX(){return width;}
    public double getSpanY(){return height;}
}
