import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TireTest {
    @Test
    void tireFiguresFollowItsSizes() {
        Tire tire=new Tire(185,60,14);
        assertEquals(111.0,tire.getSidewall(),1e-9);
        assertEquals(288.8,tire.getRadius(),1e-9);
        assertEquals(1814.6,tire.getCircumference(),0.05);
        tire.setWidth(225);
        tire.setAspect(40);
        tire.setWheelsize(17);
        assertEquals(90.0,tire.getSidewall(),1e-9);
        assertEquals(305.9,tire.getRadius(),1e-9);
    }
}
