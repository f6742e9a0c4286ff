/*
 * Defines an XMLBeans simple type whose values are the 229 code strings "338" through "566" listed
 * in Enum's table, and gives each code a shared constant and a matching int. The nested Enum class
 * holds the single table that maps each string to its int, which is the code minus 337, and maps
 * each int back to its string. Every X_ constant is fetched from that table through
 * Enum.forString, so the constants and the table entries are the same objects. The INT_X_ fields
 * expose Enum's ints as compile-time constants for switches on intValue(). The type field ties all
 * of this to one compiled schema type, and the Factory methods create, convert, parse and validate
 * values by handing that type to XMLBeans.
 */
package v3.hl7_org;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * Everything declared here is static and shared, while each instance holds its own current value,
 * read through enumValue() and written through set(). Because the interface extends Cs2, an
 * instance can be passed wherever that type is expected.
 */
public interface NativeEntityAlaska extends Cs2
{
    /**
     * Resolved once, when the interface is first initialized. The type system is located through
     * this interface's own class loader, and the handle then picks this one type out of it. Every
     * Factory method passes this object to XMLBeans, so parsing, validation and new instances all
     * follow the same schema definition. Both string literals are lookup keys that must match the
     * compiled schema resources on the class path; nothing computes them.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            NativeEntityAlaska.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2"
        ).resolveHandle( "nativeentityalaska3fe0type");
    
    /**
     * This is the first code in the set, and its int is 1 (338 minus 337). The field calls
     * Enum.forString instead of building a new Enum, so it holds the very object stored in the
     * table. That call initializes Enum, and with it the table, before the lookup runs, which is
     * why these fields can be declared ahead of the nested class.
     */
    public static final Enum X_338
        = Enum.forString( "338" );
    /**
     * Because the objects are shared, values can be compared with ==. For example, X_339 ==
     * Enum.forString("339") is true, while X_339 == X_338 is false. X_339 has int 2.
     */
    public static final Enum X_339
        = Enum.forString( "339" );
    /**
     * These fields depend on the table being complete. If a code were dropped from the table but
     * kept here, forString would find no entry for it, and this field would be left without a
     * usable value.
     */
    public static final Enum X_340
        = Enum.forString( "340" );
    /**
     * The order of these declarations has no effect on the ints, because the ints come only from
     * the table entries. Reordering lines here changes nothing at run time; reordering or
     * renumbering the table would.
     */
    public static final Enum X_341
        = Enum.forString( "341" );
    public static final Enum X_342
        = Enum.forString( "342" );
    public static final Enum X_343
        = Enum.forString( "343" );
    public static final Enum X_344
        = Enum.forString( "344" );
    public static final Enum X_345
        = Enum.forString( "345" );
    public static final Enum X_346
        = Enum.forString( "346" );
    public static final Enum X_347
        = Enum.forString( "347" );
    public static final Enum X_348
        = Enum.forString( "348" );
    public static final Enum X_349
        = Enum.forString( "349" );
    /**
     * Worked case: 350 minus 337 gives 13, so X_350.intValue() is 13 and Enum.forInt(13) returns
     * this same object.
     */
    public static final Enum X_350
        = Enum.forString( "350" );
    public static final Enum X_351
        = Enum.forString( "351" );
    public static final Enum X_352
        = Enum.forString( "352" );
    public static final Enum X_353
        = Enum.forString( "353" );
    public static final Enum X_354
        = Enum.forString( "354" );
    public static final Enum X_355
        = Enum.forString( "355" );
    public static final Enum X_356
        = Enum.forString( "356" );
    public static final Enum X_357
        = Enum.forString( "357" );
    public static final Enum X_358
        = Enum.forString( "358" );
    public static final Enum X_359
        = Enum.forString( "359" );
    public static final Enum X_360
        = Enum.forString( "360" );
    public static final Enum X_361
        = Enum.forString( "361" );
    public static final Enum X_362
        = Enum.forString( "362" );
    public static final Enum X_363
        = Enum.forString( "363" );
    public static final Enum X_364
        = Enum.forString( "364" );
    public static final Enum X_365
        = Enum.forString( "365" );
    public static final Enum X_366
        = Enum.forString( "366" );
    public static final Enum X_367
        = Enum.forString( "367" );
    public static final Enum X_368
        = Enum.forString( "368" );
    public static final Enum X_369
        = Enum.forString( "369" );
    /**
     * The code "370" maps to int 33. The declarations run in ascending code order, which is also
     * ascending int order, so comparing two values' intValue() orders them the same way as their
     * codes.
     */
    public static final Enum X_370
        = Enum.forString( "370" );
    public static final Enum X_371
        = Enum.forString( "371" );
    public static final Enum X_372
        = Enum.forString( "372" );
    public static final Enum X_373
        = Enum.forString( "373" );
    public static final Enum X_374
        = Enum.forString( "374" );
    public static final Enum X_375
        = Enum.forString( "375" );
    public static final Enum X_376
        = Enum.forString( "376" );
    public static final Enum X_377
        = Enum.forString( "377" );
    public static final Enum X_378
        = Enum.forString( "378" );
    public static final Enum X_379
        = Enum.forString( "379" );
    public static final Enum X_380
        = Enum.forString( "380" );
    public static final Enum X_381
        = Enum.forString( "381" );
    public static final Enum X_382
        = Enum.forString( "382" );
    public static final Enum X_383
        = Enum.forString( "383" );
    public static final Enum X_384
        = Enum.forString( "384" );
    public static final Enum X_385
        = Enum.forString( "385" );
    public static final Enum X_386
        = Enum.forString( "386" );
    public static final Enum X_387
        = Enum.forString( "387" );
    public static final Enum X_388
        = Enum.forString( "388" );
    public static final Enum X_389
        = Enum.forString( "389" );
    public static final Enum X_390
        = Enum.forString( "390" );
    public static final Enum X_391
        = Enum.forString( "391" );
    public static final Enum X_392
        = Enum.forString( "392" );
    public static final Enum X_393
        = Enum.forString( "393" );
    public static final Enum X_394
        = Enum.forString( "394" );
    public static final Enum X_395
        = Enum.forString( "395" );
    public static final Enum X_396
        = Enum.forString( "396" );
    public static final Enum X_397
        = Enum.forString( "397" );
    public static final Enum X_398
        = Enum.forString( "398" );
    public static final Enum X_399
        = Enum.forString( "399" );
    /**
     * Lookup is by the exact code text, so forString("400") yields this constant, with int 63. A
     * padded form such as "0400" or " 400" is not one of the strings the table was built from.
     */
    public static final Enum X_400
        = Enum.forString( "400" );
    public static final Enum X_401
        = Enum.forString( "401" );
    public static final Enum X_402
        = Enum.forString( "402" );
    public static final Enum X_403
        = Enum.forString( "403" );
    public static final Enum X_404
        = Enum.forString( "404" );
    public static final Enum X_405
        = Enum.forString( "405" );
    public static final Enum X_406
        = Enum.forString( "406" );
    public static final Enum X_407
        = Enum.forString( "407" );
    public static final Enum X_408
        = Enum.forString( "408" );
    public static final Enum X_409
        = Enum.forString( "409" );
    public static final Enum X_410
        = Enum.forString( "410" );
    public static final Enum X_411
        = Enum.forString( "411" );
    public static final Enum X_412
        = Enum.forString( "412" );
    public static final Enum X_413
        = Enum.forString( "413" );
    public static final Enum X_414
        = Enum.forString( "414" );
    public static final Enum X_415
        = Enum.forString( "415" );
    public static final Enum X_416
        = Enum.forString( "416" );
    public static final Enum X_417
        = Enum.forString( "417" );
    public static final Enum X_418
        = Enum.forString( "418" );
    public static final Enum X_419
        = Enum.forString( "419" );
    public static final Enum X_420
        = Enum.forString( "420" );
    public static final Enum X_421
        = Enum.forString( "421" );
    public static final Enum X_422
        = Enum.forString( "422" );
    public static final Enum X_423
        = Enum.forString( "423" );
    public static final Enum X_424
        = Enum.forString( "424" );
    public static final Enum X_425
        = Enum.forString( "425" );
    public static final Enum X_426
        = Enum.forString( "426" );
    public static final Enum X_427
        = Enum.forString( "427" );
    public static final Enum X_428
        = Enum.forString( "428" );
    public static final Enum X_429
        = Enum.forString( "429" );
    /**
     * The code "430" maps to int 93. The int is the entry's place in the list counting from 1, not
     * the code, so the two differ by 337 throughout.
     */
    public static final Enum X_430
        = Enum.forString( "430" );
    public static final Enum X_431
        = Enum.forString( "431" );
    public static final Enum X_432
        = Enum.forString( "432" );
    public static final Enum X_433
        = Enum.forString( "433" );
    public static final Enum X_434
        = Enum.forString( "434" );
    public static final Enum X_435
        = Enum.forString( "435" );
    public static final Enum X_436
        = Enum.forString( "436" );
    public static final Enum X_437
        = Enum.forString( "437" );
    public static final Enum X_438
        = Enum.forString( "438" );
    public static final Enum X_439
        = Enum.forString( "439" );
    public static final Enum X_440
        = Enum.forString( "440" );
    public static final Enum X_441
        = Enum.forString( "441" );
    public static final Enum X_442
        = Enum.forString( "442" );
    public static final Enum X_443
        = Enum.forString( "443" );
    public static final Enum X_444
        = Enum.forString( "444" );
    public static final Enum X_445
        = Enum.forString( "445" );
    public static final Enum X_446
        = Enum.forString( "446" );
    public static final Enum X_447
        = Enum.forString( "447" );
    public static final Enum X_448
        = Enum.forString( "448" );
    /**
     * The code "449" maps to int 112, because 449 minus 337 is 112.
     */
    public static final Enum X_449
        = Enum.forString( "449" );
    public static final Enum X_450
        = Enum.forString( "450" );
    public static final Enum X_451
        = Enum.forString( "451" );
    public static final Enum X_452
        = Enum.forString( "452" );
    public static final Enum X_453
        = Enum.forString( "453" );
    public static final Enum X_454
        = Enum.forString( "454" );
    public static final Enum X_455
        = Enum.forString( "455" );
    public static final Enum X_456
        = Enum.forString( "456" );
    public static final Enum X_457
        = Enum.forString( "457" );
    public static final Enum X_458
        = Enum.forString( "458" );
    public static final Enum X_459
        = Enum.forString( "459" );
    public static final Enum X_460
        = Enum.forString( "460" );
    public static final Enum X_461
        = Enum.forString( "461" );
    public static final Enum X_462
        = Enum.forString( "462" );
    public static final Enum X_463
        = Enum.forString( "463" );
    public static final Enum X_464
        = Enum.forString( "464" );
    public static final Enum X_465
        = Enum.forString( "465" );
    public static final Enum X_466
        = Enum.forString( "466" );
    public static final Enum X_467
        = Enum.forString( "467" );
    public static final Enum X_468
        = Enum.forString( "468" );
    public static final Enum X_469
        = Enum.forString( "469" );
    public static final Enum X_470
        = Enum.forString( "470" );
    public static final Enum X_471
        = Enum.forString( "471" );
    public static final Enum X_472
        = Enum.forString( "472" );
    public static final Enum X_473
        = Enum.forString( "473" );
    public static final Enum X_474
        = Enum.forString( "474" );
    public static final Enum X_475
        = Enum.forString( "475" );
    public static final Enum X_476
        = Enum.forString( "476" );
    public static final Enum X_477
        = Enum.forString( "477" );
    public static final Enum X_478
        = Enum.forString( "478" );
    public static final Enum X_479
        = Enum.forString( "479" );
    public static final Enum X_480
        = Enum.forString( "480" );
    public static final Enum X_481
        = Enum.forString( "481" );
    public static final Enum X_482
        = Enum.forString( "482" );
    public static final Enum X_483
        = Enum.forString( "483" );
    public static final Enum X_484
        = Enum.forString( "484" );
    public static final Enum X_485
        = Enum.forString( "485" );
    public static final Enum X_486
        = Enum.forString( "486" );
    public static final Enum X_487
        = Enum.forString( "487" );
    public static final Enum X_488
        = Enum.forString( "488" );
    public static final Enum X_489
        = Enum.forString( "489" );
    public static final Enum X_490
        = Enum.forString( "490" );
    public static final Enum X_491
        = Enum.forString( "491" );
    public static final Enum X_492
        = Enum.forString( "492" );
    public static final Enum X_493
        = Enum.forString( "493" );
    public static final Enum X_494
        = Enum.forString( "494" );
    public static final Enum X_495
        = Enum.forString( "495" );
    public static final Enum X_496
        = Enum.forString( "496" );
    public static final Enum X_497
        = Enum.forString( "497" );
    public static final Enum X_498
        = Enum.forString( "498" );
    public static final Enum X_499
        = Enum.forString( "499" );
    /**
     * The int here is 163, not 500. Any arithmetic on intValue() yields positions, and adding 337
     * back gives the code: 163 plus 337 is 500.
     */
    public static final Enum X_500
        = Enum.forString( "500" );
    public static final Enum X_501
        = Enum.forString( "501" );
    public static final Enum X_502
        = Enum.forString( "502" );
    public static final Enum X_503
        = Enum.forString( "503" );
    public static final Enum X_504
        = Enum.forString( "504" );
    public static final Enum X_505
        = Enum.forString( "505" );
    public static final Enum X_506
        = Enum.forString( "506" );
    public static final Enum X_507
        = Enum.forString( "507" );
    public static final Enum X_508
        = Enum.forString( "508" );
    public static final Enum X_509
        = Enum.forString( "509" );
    public static final Enum X_510
        = Enum.forString( "510" );
    public static final Enum X_511
        = Enum.forString( "511" );
    public static final Enum X_512
        = Enum.forString( "512" );
    public static final Enum X_513
        = Enum.forString( "513" );
    public static final Enum X_514
        = Enum.forString( "514" );
    public static final Enum X_515
        = Enum.forString( "515" );
    public static final Enum X_516
        = Enum.forString( "516" );
    public static final Enum X_517
        = Enum.forString( "517" );
    public static final Enum X_518
        = Enum.forString( "518" );
    public static final Enum X_519
        = Enum.forString( "519" );
    public static final Enum X_520
        = Enum.forString( "520" );
    public static final Enum X_521
        = Enum.forString( "521" );
    public static final Enum X_522
        = Enum.forString( "522" );
    public static final Enum X_523
        = Enum.forString( "523" );
    public static final Enum X_524
        = Enum.forString( "524" );
    public static final Enum X_525
        = Enum.forString( "525" );
    public static final Enum X_526
        = Enum.forString( "526" );
    public static final Enum X_527
        = Enum.forString( "527" );
    public static final Enum X_528
        = Enum.forString( "528" );
    public static final Enum X_529
        = Enum.forString( "529" );
    /**
     * The code "530" maps to int 193. No code between "338" and "566" is skipped, so every int
     * from 1 to 193 up to this point has exactly one constant.
     */
    public static final Enum X_530
        = Enum.forString( "530" );
    public static final Enum X_531
        = Enum.forString( "531" );
    public static final Enum X_532
        = Enum.forString( "532" );
    public static final Enum X_533
        = Enum.forString( "533" );
    public static final Enum X_534
        = Enum.forString( "534" );
    public static final Enum X_535
        = Enum.forString( "535" );
    public static final Enum X_536
        = Enum.forString( "536" );
    public static final Enum X_537
        = Enum.forString( "537" );
    public static final Enum X_538
        = Enum.forString( "538" );
    public static final Enum X_539
        = Enum.forString( "539" );
    public static final Enum X_540
        = Enum.forString( "540" );
    public static final Enum X_541
        = Enum.forString( "541" );
    public static final Enum X_542
        = Enum.forString( "542" );
    public static final Enum X_543
        = Enum.forString( "543" );
    public static final Enum X_544
        = Enum.forString( "544" );
    public static final Enum X_545
        = Enum.forString( "545" );
    public static final Enum X_546
        = Enum.forString( "546" );
    public static final Enum X_547
        = Enum.forString( "547" );
    public static final Enum X_548
        = Enum.forString( "548" );
    public static final Enum X_549
        = Enum.forString( "549" );
    public static final Enum X_550
        = Enum.forString( "550" );
    public static final Enum X_551
        = Enum.forString( "551" );
    public static final Enum X_552
        = Enum.forString( "552" );
    public static final Enum X_553
        = Enum.forString( "553" );
    public static final Enum X_554
        = Enum.forString( "554" );
    public static final Enum X_555
        = Enum.forString( "555" );
    public static final Enum X_556
        = Enum.forString( "556" );
    public static final Enum X_557
        = Enum.forString( "557" );
    public static final Enum X_558
        = Enum.forString( "558" );
    public static final Enum X_559
        = Enum.forString( "559" );
    public static final Enum X_560
        = Enum.forString( "560" );
    public static final Enum X_561
        = Enum.forString( "561" );
    public static final Enum X_562
        = Enum.forString( "562" );
    public static final Enum X_563
        = Enum.forString( "563" );
    public static final Enum X_564
        = Enum.forString( "564" );
    public static final Enum X_565
        = Enum.forString( "565" );
    /**
     * This is the last code and has the highest int, 229. No constant has an int below 1 or above
     * 229, and those bounds set the range of valid ints for Enum.forInt.
     */
    public static final Enum X_566
        = Enum.forString( "566" );
    
    /**
     * These are copies of Enum's ints, placed on the interface because Enum's own int fields carry
     * no access modifier and so are visible only inside package v3.hl7_org. Each copy is a
     * compile-time constant, so it can serve as a case label in a switch over intValue().
     * INT_X_338 is 1.
     */
    public static final int INT_X_338 = Enum.INT_X_338;
    /**
     * Each interface copy names Enum's field directly, so the two always agree. The table entries
     * hold a third copy of each number, and the compiler does not tie those to these names; the
     * entry for "339" must keep 2 by hand.
     */
    public static final int INT_X_339 = Enum.INT_X_339;
    public static final int INT_X_340 = Enum.INT_X_340;
    public static final int INT_X_341 = Enum.INT_X_341;
    public static final int INT_X_342 = Enum.INT_X_342;
    public static final int INT_X_343 = Enum.INT_X_343;
    public static final int INT_X_344 = Enum.INT_X_344;
    public static final int INT_X_345 = Enum.INT_X_345;
    public static final int INT_X_346 = Enum.INT_X_346;
    public static final int INT_X_347 = Enum.INT_X_347;
    public static final int INT_X_348 = Enum.INT_X_348;
    public static final int INT_X_349 = Enum.INT_X_349;
    public static final int INT_X_350 = Enum.INT_X_350;
    public static final int INT_X_351 = Enum.INT_X_351;
    public static final int INT_X_352 = Enum.INT_X_352;
    public static final int INT_X_353 = Enum.INT_X_353;
    public static final int INT_X_354 = Enum.INT_X_354;
    public static final int INT_X_355 = Enum.INT_X_355;
    public static final int INT_X_356 = Enum.INT_X_356;
    public static final int INT_X_357 = Enum.INT_X_357;
    public static final int INT_X_358 = Enum.INT_X_358;
    public static final int INT_X_359 = Enum.INT_X_359;
    public static final int INT_X_360 = Enum.INT_X_360;
    public static final int INT_X_361 = Enum.INT_X_361;
    public static final int INT_X_362 = Enum.INT_X_362;
    public static final int INT_X_363 = Enum.INT_X_363;
    public static final int INT_X_364 = Enum.INT_X_364;
    public static final int INT_X_365 = Enum.INT_X_365;
    public static final int INT_X_366 = Enum.INT_X_366;
    public static final int INT_X_367 = Enum.INT_X_367;
    public static final int INT_X_368 = Enum.INT_X_368;
    public static final int INT_X_369 = Enum.INT_X_369;
    public static final int INT_X_370 = Enum.INT_X_370;
    public static final int INT_X_371 = Enum.INT_X_371;
    public static final int INT_X_372 = Enum.INT_X_372;
    public static final int INT_X_373 = Enum.INT_X_373;
    public static final int INT_X_374 = Enum.INT_X_374;
    public static final int INT_X_375 = Enum.INT_X_375;
    public static final int INT_X_376 = Enum.INT_X_376;
    public static final int INT_X_377 = Enum.INT_X_377;
    public static final int INT_X_378 = Enum.INT_X_378;
    public static final int INT_X_379 = Enum.INT_X_379;
    public static final int INT_X_380 = Enum.INT_X_380;
    public static final int INT_X_381 = Enum.INT_X_381;
    public static final int INT_X_382 = Enum.INT_X_382;
    public static final int INT_X_383 = Enum.INT_X_383;
    public static final int INT_X_384 = Enum.INT_X_384;
    public static final int INT_X_385 = Enum.INT_X_385;
    public static final int INT_X_386 = Enum.INT_X_386;
    public static final int INT_X_387 = Enum.INT_X_387;
    public static final int INT_X_388 = Enum.INT_X_388;
    public static final int INT_X_389 = Enum.INT_X_389;
    public static final int INT_X_390 = Enum.INT_X_390;
    public static final int INT_X_391 = Enum.INT_X_391;
    public static final int INT_X_392 = Enum.INT_X_392;
    public static final int INT_X_393 = Enum.INT_X_393;
    public static final int INT_X_394 = Enum.INT_X_394;
    public static final int INT_X_395 = Enum.INT_X_395;
    public static final int INT_X_396 = Enum.INT_X_396;
    public static final int INT_X_397 = Enum.INT_X_397;
    public static final int INT_X_398 = Enum.INT_X_398;
    public static final int INT_X_399 = Enum.INT_X_399;
    /**
     * Equals 63. X_400.intValue() returns the same 63 because the table entry for "400" was built
     * with 63.
     */
    public static final int INT_X_400 = Enum.INT_X_400;
    public static final int INT_X_401 = Enum.INT_X_401;
    public static final int INT_X_402 = Enum.INT_X_402;
    public static final int INT_X_403 = Enum.INT_X_403;
    public static final int INT_X_404 = Enum.INT_X_404;
    public static final int INT_X_405 = Enum.INT_X_405;
    public static final int INT_X_406 = Enum.INT_X_406;
    public static final int INT_X_407 = Enum.INT_X_407;
    public static final int INT_X_408 = Enum.INT_X_408;
    public static final int INT_X_409 = Enum.INT_X_409;
    public static final int INT_X_410 = Enum.INT_X_410;
    public static final int INT_X_411 = Enum.INT_X_411;
    public static final int INT_X_412 = Enum.INT_X_412;
    public static final int INT_X_413 = Enum.INT_X_413;
    public static final int INT_X_414 = Enum.INT_X_414;
    public static final int INT_X_415 = Enum.INT_X_415;
    public static final int INT_X_416 = Enum.INT_X_416;
    public static final int INT_X_417 = Enum.INT_X_417;
    public static final int INT_X_418 = Enum.INT_X_418;
    public static final int INT_X_419 = Enum.INT_X_419;
    public static final int INT_X_420 = Enum.INT_X_420;
    public static final int INT_X_421 = Enum.INT_X_421;
    public static final int INT_X_422 = Enum.INT_X_422;
    public static final int INT_X_423 = Enum.INT_X_423;
    public static final int INT_X_424 = Enum.INT_X_424;
    public static final int INT_X_425 = Enum.INT_X_425;
    public static final int INT_X_426 = Enum.INT_X_426;
    public static final int INT_X_427 = Enum.INT_X_427;
    public static final int INT_X_428 = Enum.INT_X_428;
    public static final int INT_X_429 = Enum.INT_X_429;
    public static final int INT_X_430 = Enum.INT_X_430;
    public static final int INT_X_431 = Enum.INT_X_431;
    public static final int INT_X_432 = Enum.INT_X_432;
    public static final int INT_X_433 = Enum.INT_X_433;
    public static final int INT_X_434 = Enum.INT_X_434;
    public static final int INT_X_435 = Enum.INT_X_435;
    public static final int INT_X_436 = Enum.INT_X_436;
    public static final int INT_X_437 = Enum.INT_X_437;
    public static final int INT_X_438 = Enum.INT_X_438;
    public static final int INT_X_439 = Enum.INT_X_439;
    public static final int INT_X_440 = Enum.INT_X_440;
    public static final int INT_X_441 = Enum.INT_X_441;
    public static final int INT_X_442 = Enum.INT_X_442;
    public static final int INT_X_443 = Enum.INT_X_443;
    public static final int INT_X_444 = Enum.INT_X_444;
    public static final int INT_X_445 = Enum.INT_X_445;
    public static final int INT_X_446 = Enum.INT_X_446;
    public static final int INT_X_447 = Enum.INT_X_447;
    public static final int INT_X_448 = Enum.INT_X_448;
    public static final int INT_X_449 = Enum.INT_X_449;
    public static final int INT_X_450 = Enum.INT_X_450;
    public static final int INT_X_451 = Enum.INT_X_451;
    public static final int INT_X_452 = Enum.INT_X_452;
    public static final int INT_X_453 = Enum.INT_X_453;
    public static final int INT_X_454 = Enum.INT_X_454;
    public static final int INT_X_455 = Enum.INT_X_455;
    public static final int INT_X_456 = Enum.INT_X_456;
    public static final int INT_X_457 = Enum.INT_X_457;
    public static final int INT_X_458 = Enum.INT_X_458;
    public static final int INT_X_459 = Enum.INT_X_459;
    public static final int INT_X_460 = Enum.INT_X_460;
    public static final int INT_X_461 = Enum.INT_X_461;
    public static final int INT_X_462 = Enum.INT_X_462;
    public static final int INT_X_463 = Enum.INT_X_463;
    public static final int INT_X_464 = Enum.INT_X_464;
    public static final int INT_X_465 = Enum.INT_X_465;
    public static final int INT_X_466 = Enum.INT_X_466;
    public static final int INT_X_467 = Enum.INT_X_467;
    public static final int INT_X_468 = Enum.INT_X_468;
    public static final int INT_X_469 = Enum.INT_X_469;
    public static final int INT_X_470 = Enum.INT_X_470;
    public static final int INT_X_471 = Enum.INT_X_471;
    public static final int INT_X_472 = Enum.INT_X_472;
    public static final int INT_X_473 = Enum.INT_X_473;
    public static final int INT_X_474 = Enum.INT_X_474;
    public static final int INT_X_475 = Enum.INT_X_475;
    public static final int INT_X_476 = Enum.INT_X_476;
    public static final int INT_X_477 = Enum.INT_X_477;
    public static final int INT_X_478 = Enum.INT_X_478;
    public static final int INT_X_479 = Enum.INT_X_479;
    public static final int INT_X_480 = Enum.INT_X_480;
    public static final int INT_X_481 = Enum.INT_X_481;
    public static final int INT_X_482 = Enum.INT_X_482;
    public static final int INT_X_483 = Enum.INT_X_483;
    public static final int INT_X_484 = Enum.INT_X_484;
    public static final int INT_X_485 = Enum.INT_X_485;
    public static final int INT_X_486 = Enum.INT_X_486;
    public static final int INT_X_487 = Enum.INT_X_487;
    public static final int INT_X_488 = Enum.INT_X_488;
    public static final int INT_X_489 = Enum.INT_X_489;
    public static final int INT_X_490 = Enum.INT_X_490;
    public static final int INT_X_491 = Enum.INT_X_491;
    public static final int INT_X_492 = Enum.INT_X_492;
    public static final int INT_X_493 = Enum.INT_X_493;
    public static final int INT_X_494 = Enum.INT_X_494;
    public static final int INT_X_495 = Enum.INT_X_495;
    public static final int INT_X_496 = Enum.INT_X_496;
    public static final int INT_X_497 = Enum.INT_X_497;
    public static final int INT_X_498 = Enum.INT_X_498;
    public static final int INT_X_499 = Enum.INT_X_499;
    /**
     * Equals 163. Turning an int back into a code means adding 337: 163 plus 337 gives 500.
     */
    public static final int INT_X_500 = Enum.INT_X_500;
    public static final int INT_X_501 = Enum.INT_X_501;
    public static final int INT_X_502 = Enum.INT_X_502;
    public static final int INT_X_503 = Enum.INT_X_503;
    public static final int INT_X_504 = Enum.INT_X_504;
    public static final int INT_X_505 = Enum.INT_X_505;
    public static final int INT_X_506 = Enum.INT_X_506;
    public static final int INT_X_507 = Enum.INT_X_507;
    public static final int INT_X_508 = Enum.INT_X_508;
    public static final int INT_X_509 = Enum.INT_X_509;
    public static final int INT_X_510 = Enum.INT_X_510;
    public static final int INT_X_511 = Enum.INT_X_511;
    public static final int INT_X_512 = Enum.INT_X_512;
    public static final int INT_X_513 = Enum.INT_X_513;
    public static final int INT_X_514 = Enum.INT_X_514;
    public static final int INT_X_515 = Enum.INT_X_515;
    public static final int INT_X_516 = Enum.INT_X_516;
    public static final int INT_X_517 = Enum.INT_X_517;
    public static final int INT_X_518 = Enum.INT_X_518;
    public static final int INT_X_519 = Enum.INT_X_519;
    public static final int INT_X_520 = Enum.INT_X_520;
    public static final int INT_X_521 = Enum.INT_X_521;
    public static final int INT_X_522 = Enum.INT_X_522;
    public static final int INT_X_523 = Enum.INT_X_523;
    public static final int INT_X_524 = Enum.INT_X_524;
    public static final int INT_X_525 = Enum.INT_X_525;
    public static final int INT_X_526 = Enum.INT_X_526;
    public static final int INT_X_527 = Enum.INT_X_527;
    public static final int INT_X_528 = Enum.INT_X_528;
    public static final int INT_X_529 = Enum.INT_X_529;
    public static final int INT_X_530 = Enum.INT_X_530;
    public static final int INT_X_531 = Enum.INT_X_531;
    public static final int INT_X_532 = Enum.INT_X_532;
    public static final int INT_X_533 = Enum.INT_X_533;
    public static final int INT_X_534 = Enum.INT_X_534;
    public static final int INT_X_535 = Enum.INT_X_535;
    public static final int INT_X_536 = Enum.INT_X_536;
    public static final int INT_X_537 = Enum.INT_X_537;
    public static final int INT_X_538 = Enum.INT_X_538;
    public static final int INT_X_539 = Enum.INT_X_539;
    public static final int INT_X_540 = Enum.INT_X_540;
    public static final int INT_X_541 = Enum.INT_X_541;
    public static final int INT_X_542 = Enum.INT_X_542;
    public static final int INT_X_543 = Enum.INT_X_543;
    public static final int INT_X_544 = Enum.INT_X_544;
    public static final int INT_X_545 = Enum.INT_X_545;
    public static final int INT_X_546 = Enum.INT_X_546;
    public static final int INT_X_547 = Enum.INT_X_547;
    public static final int INT_X_548 = Enum.INT_X_548;
    public static final int INT_X_549 = Enum.INT_X_549;
    public static final int INT_X_550 = Enum.INT_X_550;
    public static final int INT_X_551 = Enum.INT_X_551;
    public static final int INT_X_552 = Enum.INT_X_552;
    public static final int INT_X_553 = Enum.INT_X_553;
    public static final int INT_X_554 = Enum.INT_X_554;
    public static final int INT_X_555 = Enum.INT_X_555;
    public static final int INT_X_556 = Enum.INT_X_556;
    public static final int INT_X_557 = Enum.INT_X_557;
    public static final int INT_X_558 = Enum.INT_X_558;
    public static final int INT_X_559 = Enum.INT_X_559;
    public static final int INT_X_560 = Enum.INT_X_560;
    public static final int INT_X_561 = Enum.INT_X_561;
    public static final int INT_X_562 = Enum.INT_X_562;
    public static final int INT_X_563 = Enum.INT_X_563;
    public static final int INT_X_564 = Enum.INT_X_564;
    public static final int INT_X_565 = Enum.INT_X_565;
    /**
     * This is the largest int, 229, and it also counts the codes: 566 minus 338, plus 1, is 229.
     * Because the compiler copies constant values into the code that uses them, changing any of
     * these numbers requires recompiling every caller that switches on them; otherwise those
     * callers keep the old numbers.
     */
    public static final int INT_X_566 = Enum.INT_X_566;
    
    /**
     * Returns the instance's current value as a table entry, typed as the XMLBeans base class.
     * Comparing the result with the X_ constants using ==, or switching on its intValue() against
     * the INT_X_ constants, selects the case.
     */
    StringEnumAbstractBase enumValue();
    /**
     * The parameter is typed as the XMLBeans base class, so the compiler does not limit it to this
     * table's entries. The X_ constants and the results of Enum.forString and Enum.forInt are the
     * values drawn from this table.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Holds one object per code, and since the constructor is private, all of them are created
     * inside this class by the table initializer. Each object pairs a code string with its int.
     * The class is final, so no subclass can add entries of another kind.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * The ints run from 1 for "338" up to 229 for "566", one apart. For any code n in that
         * range the int is n minus 337; for "338" that is 338 minus 337, which is 1.
         */
        static final int INT_X_338 = 1;
        static final int INT_X_339 = 2;
        static final int INT_X_340 = 3;
        static final int INT_X_341 = 4;
        static final int INT_X_342 = 5;
        static final int INT_X_343 = 6;
        static final int INT_X_344 = 7;
        static final int INT_X_345 = 8;
        static final int INT_X_346 = 9;
        static final int INT_X_347 = 10;
        static final int INT_X_348 = 11;
        static final int INT_X_349 = 12;
        static final int INT_X_350 = 13;
        static final int INT_X_351 = 14;
        static final int INT_X_352 = 15;
        static final int INT_X_353 = 16;
        static final int INT_X_354 = 17;
        static final int INT_X_355 = 18;
        static final int INT_X_356 = 19;
        static final int INT_X_357 = 20;
        static final int INT_X_358 = 21;
        static final int INT_X_359 = 22;
        static final int INT_X_360 = 23;
        static final int INT_X_361 = 24;
        static final int INT_X_362 = 25;
        static final int INT_X_363 = 26;
        static final int INT_X_364 = 27;
        static final int INT_X_365 = 28;
        static final int INT_X_366 = 29;
        static final int INT_X_367 = 30;
        static final int INT_X_368 = 31;
        static final int INT_X_369 = 32;
        static final int INT_X_370 = 33;
        static final int INT_X_371 = 34;
        static final int INT_X_372 = 35;
        static final int INT_X_373 = 36;
        static final int INT_X_374 = 37;
        static final int INT_X_375 = 38;
        /**
         * The code "376" maps to int 39. The table array is written in int order, so the entry at
         * zero-based array position k carries int k plus 1. The entry for "376" sits at position
         * 38.
         */
        static final int INT_X_376 = 39;
        static final int INT_X_377 = 40;
        static final int INT_X_378 = 41;
        static final int INT_X_379 = 42;
        static final int INT_X_380 = 43;
        static final int INT_X_381 = 44;
        static final int INT_X_382 = 45;
        static final int INT_X_383 = 46;
        static final int INT_X_384 = 47;
        static final int INT_X_385 = 48;
        static final int INT_X_386 = 49;
        static final int INT_X_387 = 50;
        static final int INT_X_388 = 51;
        static final int INT_X_389 = 52;
        static final int INT_X_390 = 53;
        static final int INT_X_391 = 54;
        static final int INT_X_392 = 55;
        static final int INT_X_393 = 56;
        static final int INT_X_394 = 57;
        static final int INT_X_395 = 58;
        static final int INT_X_396 = 59;
        static final int INT_X_397 = 60;
        static final int INT_X_398 = 61;
        static final int INT_X_399 = 62;
        /**
         * Worked case: 400 minus 337 gives 63. This value must equal the second argument of new
         * Enum("400", 63) in the table, or forInt(63) and a switch case on INT_X_400 would
         * disagree.
         */
        static final int INT_X_400 = 63;
        static final int INT_X_401 = 64;
        static final int INT_X_402 = 65;
        static final int INT_X_403 = 66;
        static final int INT_X_404 = 67;
        static final int INT_X_405 = 68;
        static final int INT_X_406 = 69;
        static final int INT_X_407 = 70;
        static final int INT_X_408 = 71;
        static final int INT_X_409 = 72;
        static final int INT_X_410 = 73;
        static final int INT_X_411 = 74;
        static final int INT_X_412 = 75;
        static final int INT_X_413 = 76;
        static final int INT_X_414 = 77;
        static final int INT_X_415 = 78;
        static final int INT_X_416 = 79;
        static final int INT_X_417 = 80;
        static final int INT_X_418 = 81;
        static final int INT_X_419 = 82;
        static final int INT_X_420 = 83;
        static final int INT_X_421 = 84;
        static final int INT_X_422 = 85;
        static final int INT_X_423 = 86;
        static final int INT_X_424 = 87;
        static final int INT_X_425 = 88;
        static final int INT_X_426 = 89;
        static final int INT_X_427 = 90;
        static final int INT_X_428 = 91;
        static final int INT_X_429 = 92;
        static final int INT_X_430 = 93;
        static final int INT_X_431 = 94;
        static final int INT_X_432 = 95;
        static final int INT_X_433 = 96;
        static final int INT_X_434 = 97;
        static final int INT_X_435 = 98;
        static final int INT_X_436 = 99;
        /**
         * The code "437" maps to int 100, the hundredth entry in the table.
         */
        static final int INT_X_437 = 100;
        static final int INT_X_438 = 101;
        static final int INT_X_439 = 102;
        static final int INT_X_440 = 103;
        static final int INT_X_441 = 104;
        static final int INT_X_442 = 105;
        static final int INT_X_443 = 106;
        static final int INT_X_444 = 107;
        static final int INT_X_445 = 108;
        static final int INT_X_446 = 109;
        static final int INT_X_447 = 110;
        static final int INT_X_448 = 111;
        static final int INT_X_449 = 112;
        static final int INT_X_450 = 113;
        static final int INT_X_451 = 114;
        static final int INT_X_452 = 115;
        static final int INT_X_453 = 116;
        static final int INT_X_454 = 117;
        static final int INT_X_455 = 118;
        static final int INT_X_456 = 119;
        static final int INT_X_457 = 120;
        static final int INT_X_458 = 121;
        static final int INT_X_459 = 122;
        static final int INT_X_460 = 123;
        static final int INT_X_461 = 124;
        static final int INT_X_462 = 125;
        static final int INT_X_463 = 126;
        static final int INT_X_464 = 127;
        static final int INT_X_465 = 128;
        static final int INT_X_466 = 129;
        static final int INT_X_467 = 130;
        static final int INT_X_468 = 131;
        static final int INT_X_469 = 132;
        static final int INT_X_470 = 133;
        static final int INT_X_471 = 134;
        static final int INT_X_472 = 135;
        static final int INT_X_473 = 136;
        static final int INT_X_474 = 137;
        static final int INT_X_475 = 138;
        static final int INT_X_476 = 139;
        static final int INT_X_477 = 140;
        static final int INT_X_478 = 141;
        static final int INT_X_479 = 142;
        static final int INT_X_480 = 143;
        static final int INT_X_481 = 144;
        static final int INT_X_482 = 145;
        static final int INT_X_483 = 146;
        static final int INT_X_484 = 147;
        static final int INT_X_485 = 148;
        static final int INT_X_486 = 149;
        static final int INT_X_487 = 150;
        static final int INT_X_488 = 151;
        static final int INT_X_489 = 152;
        static final int INT_X_490 = 153;
        static final int INT_X_491 = 154;
        static final int INT_X_492 = 155;
        static final int INT_X_493 = 156;
        static final int INT_X_494 = 157;
        static final int INT_X_495 = 158;
        static final int INT_X_496 = 159;
        static final int INT_X_497 = 160;
        static final int INT_X_498 = 161;
        static final int INT_X_499 = 162;
        /**
         * The code "500" maps to int 163. Reading an int as a number of codes past 337 gives the
         * code back without any lookup.
         */
        static final int INT_X_500 = 163;
        static final int INT_X_501 = 164;
        static final int INT_X_502 = 165;
        static final int INT_X_503 = 166;
        static final int INT_X_504 = 167;
        static final int INT_X_505 = 168;
        static final int INT_X_506 = 169;
        static final int INT_X_507 = 170;
        static final int INT_X_508 = 171;
        static final int INT_X_509 = 172;
        static final int INT_X_510 = 173;
        static final int INT_X_511 = 174;
        static final int INT_X_512 = 175;
        static final int INT_X_513 = 176;
        static final int INT_X_514 = 177;
        static final int INT_X_515 = 178;
        static final int INT_X_516 = 179;
        static final int INT_X_517 = 180;
        static final int INT_X_518 = 181;
        static final int INT_X_519 = 182;
        static final int INT_X_520 = 183;
        static final int INT_X_521 = 184;
        static final int INT_X_522 = 185;
        static final int INT_X_523 = 186;
        static final int INT_X_524 = 187;
        static final int INT_X_525 = 188;
        static final int INT_X_526 = 189;
        static final int INT_X_527 = 190;
        static final int INT_X_528 = 191;
        static final int INT_X_529 = 192;
        static final int INT_X_530 = 193;
        static final int INT_X_531 = 194;
        static final int INT_X_532 = 195;
        static final int INT_X_533 = 196;
        static final int INT_X_534 = 197;
        static final int INT_X_535 = 198;
        static final int INT_X_536 = 199;
        static final int INT_X_537 = 200;
        static final int INT_X_538 = 201;
        static final int INT_X_539 = 202;
        static final int INT_X_540 = 203;
        static final int INT_X_541 = 204;
        static final int INT_X_542 = 205;
        static final int INT_X_543 = 206;
        static final int INT_X_544 = 207;
        static final int INT_X_545 = 208;
        static final int INT_X_546 = 209;
        static final int INT_X_547 = 210;
        static final int INT_X_548 = 211;
        static final int INT_X_549 = 212;
        static final int INT_X_550 = 213;
        static final int INT_X_551 = 214;
        static final int INT_X_552 = 215;
        static final int INT_X_553 = 216;
        static final int INT_X_554 = 217;
        static final int INT_X_555 = 218;
        static final int INT_X_556 = 219;
        static final int INT_X_557 = 220;
        static final int INT_X_558 = 221;
        static final int INT_X_559 = 222;
        static final int INT_X_560 = 223;
        static final int INT_X_561 = 224;
        static final int INT_X_562 = 225;
        static final int INT_X_563 = 226;
        static final int INT_X_564 = 227;
        static final int INT_X_565 = 228;
        /**
         * This is the last and largest int. It must match the final table entry, new Enum("566",
         * 229), and the interface's INT_X_566, which reads it by name.
         */
        static final int INT_X_566 = 229;
        
        /**
         * Looks the text up in the shared table and casts the hit to Enum; the cast holds because
         * Enum objects are the only entries. For example, "338" gives X_338. Text outside the 229
         * listed strings, such as "337" or "567", matches no entry, and the table returns null.
         */
        public static Enum forString(final java.lang.String s) {
          return (Enum) table.forString( s ); }
        
        /**
         * This is the inverse of forString, looking an entry up by its int. For example, forInt(1)
         * is X_338, forInt(63) is X_400 and forInt(229) is X_566. Ints outside 1 to 229 belong to
         * no entry, and 0 is never used.
         */
        public static Enum forInt(final int i) {
          return (Enum) table.forInt( i ); }
        
        /**
         * The base constructor stores the string and int that toString() and intValue() later
         * report. Only code inside Enum can call this constructor, and here only the table
         * initializer does.
         */
        private Enum(final java.lang.String s, final int i) {
          super( s, i ); }
        
        // Lookup table of every allowed code and its int value
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table( new Enum[] {
                new Enum( "338", 1 ), new Enum( "339", 2 ), new Enum( "340", 3 ), new Enum( "341", 4 ),
                new Enum( "342", 5 ), new Enum( "343", 6 ), new Enum( "344", 7 ), new Enum( "345", 8 ),
                new Enum( "346", 9 ), new Enum( "347", 10 ), new Enum( "348", 11 ), new Enum( "349", 12 ),
                new Enum( "350", 13 ), new Enum( "351", 14 ), new Enum( "352", 15 ), new Enum( "353", 16 ),
                new Enum( "354", 17 ), new Enum( "355", 18 ), new Enum( "356", 19 ), new Enum( "357", 20 ),
                new Enum( "358", 21 ), new Enum( "359", 22 ), new Enum( "360", 23 ), new Enum( "361", 24 ),
                new Enum( "362", 25 ), new Enum( "363", 26 ), new Enum( "364", 27 ), new Enum( "365", 28 ),
                new Enum( "366", 29 ), new Enum( "367", 30 ), new Enum( "368", 31 ), new Enum( "369", 32 ),
                new Enum( "370", 33 ), new Enum( "371", 34 ), new Enum( "372", 35 ), new Enum( "373", 36 ),
                new Enum( "374", 37 ), new Enum( "375", 38 ), new Enum( "376", 39 ), new Enum( "377", 40 ),
                new Enum( "378", 41 ), new Enum( "379", 42 ), new Enum( "380", 43 ), new Enum( "381", 44 ),
                new Enum( "382", 45 ), new Enum( "383", 46 ), new Enum( "384", 47 ), new Enum( "385", 48 ),
                new Enum( "386", 49 ), new Enum( "387", 50 ), new Enum( "388", 51 ), new Enum( "389", 52 ),
                new Enum( "390", 53 ), new Enum( "391", 54 ), new Enum( "392", 55 ), new Enum( "393", 56 ),
                new Enum( "394", 57 ), new Enum( "395", 58 ), new Enum( "396", 59 ), new Enum( "397", 60 ),
                new Enum( "398", 61 ), new Enum( "399", 62 ), new Enum( "400", 63 ), new Enum( "401", 64 ),
                new Enum( "402", 65 ), new Enum( "403", 66 ), new Enum( "404", 67 ), new Enum( "405", 68 ),
                new Enum( "406", 69 ), new Enum( "407", 70 ), new Enum( "408", 71 ), new Enum( "409", 72 ),
                new Enum( "410", 73 ), new Enum( "411", 74 ), new Enum( "412", 75 ), new Enum( "413", 76 ),
                new Enum( "414", 77 ), new Enum( "415", 78 ), new Enum( "416", 79 ), new Enum( "417", 80 ),
                new Enum( "418", 81 ), new Enum( "419", 82 ), new Enum( "420", 83 ), new Enum( "421", 84 ),
                new Enum( "422", 85 ), new Enum( "423", 86 ), new Enum( "424", 87 ), new Enum( "425", 88 ),
                new Enum( "426", 89 ), new Enum( "427", 90 ), new Enum( "428", 91 ), new Enum( "429", 92 ),
                new Enum( "430", 93 ), new Enum( "431", 94 ), new Enum( "432", 95 ), new Enum( "433", 96 ),
                new Enum( "434", 97 ), new Enum( "435", 98 ), new Enum( "436", 99 ), new Enum( "437", 100 ),
                new Enum( "438", 101 ), new Enum( "439", 102 ), new Enum( "440", 103 ), new Enum( "441", 104 ),
                new Enum( "442", 105 ), new Enum( "443", 106 ), new Enum( "444", 107 ), new Enum( "445", 108 ),
                new Enum( "446", 109 ), new Enum( "447", 110 ), new Enum( "448", 111 ), new Enum( "449", 112 ),
                new Enum( "450", 113 ), new Enum( "451", 114 ), new Enum( "452", 115 ), new Enum( "453", 116 ),
                new Enum( "454", 117 ), new Enum( "455", 118 ), new Enum( "456", 119 ), new Enum( "457", 120 ),
                new Enum( "458", 121 ), new Enum( "459", 122 ), new Enum( "460", 123 ), new Enum( "461", 124 ),
                new Enum( "462", 125 ), new Enum( "463", 126 ), new Enum( "464", 127 ), new Enum( "465", 128 ),
                new Enum( "466", 129 ), new Enum( "467", 130 ), new Enum( "468", 131 ), new Enum( "469", 132 ),
                new Enum( "470", 133 ), new Enum( "471", 134 ), new Enum( "472", 135 ), new Enum( "473", 136 ),
                new Enum( "474", 137 ), new Enum( "475", 138 ), new Enum( "476", 139 ), new Enum( "477", 140 ),
                new Enum( "478", 141 ), new Enum( "479", 142 ), new Enum( "480", 143 ), new Enum( "481", 144 ),
                new Enum( "482", 145 ), new Enum( "483", 146 ), new Enum( "484", 147 ), new Enum( "485", 148 ),
                new Enum( "486", 149 ), new Enum( "487", 150 ), new Enum( "488", 151 ), new Enum( "489", 152 ),
                new Enum( "490", 153 ), new Enum( "491", 154 ), new Enum( "492", 155 ), new Enum( "493", 156 ),
                new Enum( "494", 157 ), new Enum( "495", 158 ), new Enum( "496", 159 ), new Enum( "497", 160 ),
                new Enum( "498", 161 ), new Enum( "499", 162 ), new Enum( "500", 163 ), new Enum( "501", 164 ),
                new Enum( "502", 165 ), new Enum( "503", 166 ), new Enum( "504", 167 ), new Enum( "505", 168 ),
                new Enum( "506", 169 ), new Enum( "507", 170 ), new Enum( "508", 171 ), new Enum( "509", 172 ),
                new Enum( "510", 173 ), new Enum( "511", 174 ), new Enum( "512", 175 ), new Enum( "513", 176 ),
                new Enum( "514", 177 ), new Enum( "515", 178 ), new Enum( "516", 179 ), new Enum( "517", 180 ),
                new Enum( "518", 181 ), new Enum( "519", 182 ), new Enum( "520", 183 ), new Enum( "521", 184 ),
                new Enum( "522", 185 ), new Enum( "523", 186 ), new Enum( "524", 187 ), new Enum( "525", 188 ),
                new Enum( "526", 189 ), new Enum( "527", 190 ), new Enum( "528", 191 ), new Enum( "529", 192 ),
                new Enum( "530", 193 ), new Enum( "531", 194 ), new Enum( "532", 195 ), new Enum( "533", 196 ),
                new Enum( "534", 197 ), new Enum( "535", 198 ), new Enum( "536", 199 ), new Enum( "537", 200 ),
                new Enum( "538", 201 ), new Enum( "539", 202 ), new Enum( "540", 203 ), new Enum( "541", 204 ),
                new Enum( "542", 205 ), new Enum( "543", 206 ), new Enum( "544", 207 ), new Enum( "545", 208 ),
                new Enum( "546", 209 ), new Enum( "547", 210 ), new Enum( "548", 211 ), new Enum( "549", 212 ),
                new Enum( "550", 213 ), new Enum( "551", 214 ), new Enum( "552", 215 ), new Enum( "553", 216 ),
                new Enum( "554", 217 ), new Enum( "555", 218 ), new Enum( "556", 219 ), new Enum( "557", 220 ),
                new Enum( "558", 221 ), new Enum( "559", 222 ), new Enum( "560", 223 ), new Enum( "561", 224 ),
                new Enum( "562", 225 ), new Enum( "563", 226 ), new Enum( "564", 227 ), new Enum( "565", 228 ),
                new Enum( "566", 229 ),
            } );
        /**
         * Fixed, so that a serialized Enum keeps the same stream identity as long as this class is
         * compatible. readResolve then replaces each deserialized copy with the matching table
         * entry.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Java serialization calls this after reading an Enum back, and it returns
         * forInt(intValue()). A stream holding "400" with int 63 therefore resolves to the
         * existing X_400 object, so == comparisons with the constants still work. This depends on
         * the int in the stream still meaning the same code, so renumbering the table would change
         * what earlier streams turn into.
         */
        private java.lang.Object readResolve() {
          return forInt( intValue() ); }
    }
    
    /**
     * Static entry points that tie each XMLBeans create, convert and parse call to this
     * interface's type and cast the result to NativeEntityAlaska. Each parse form has a twin that
     * also takes XmlOptions; the forms without options pass null, which leaves XMLBeans at its
     * defaults. Apart from newValue, every method goes through XmlBeans.getContextTypeLoader(),
     * which is chosen by the calling thread's context class loader.
     */
    public static final class Factory
    {
        public static v3.hl7_org.NativeEntityAlaska newValue(final Object obj) {
            // Builds a value of this type from the given Java object through the schema type
            // itself, not through the context type loader that every other Factory method uses.
            return (v3.hl7_org.NativeEntityAlaska) type.newValue( obj ); }
        
        public static v3.hl7_org.NativeEntityAlaska newInstance() {
          // Creates a new instance of this type with default options. Its value is supplied
          // afterwards through set().
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska newInstance(final org.apache.xmlbeans.XmlOptions options) {
          // Works like the no-argument form but passes the caller's options. Passing null makes
          // the call identical to newInstance(), because that method passes null itself.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NativeEntityAlaska parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads a complete XML text and returns its content as this type. Problems reading the
          // text are reported through the declared XmlException.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options given here reach the loader unchanged. With a null argument, this call matches
          // the one-argument form exactly.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NativeEntityAlaska parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file. Failures to open or read it surface as IOException, separately
          // from XmlException for the content itself.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works like the file form above but with caller-chosen options.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and reads the resource the URL names. A failure to fetch it surfaces as
          // IOException, while problems with the XML it returns raise XmlException.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works like the URL form above but with caller-chosen options.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes from the stream, starting at its current position. Because no Reader
          // is involved, the character encoding is taken from the XML content rather than from the
          // caller.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works like the InputStream form above but with caller-chosen options.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so any encoding named inside
          // the XML declaration plays no part in reading them.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works like the Reader form above but with caller-chosen options.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes events from a StAX reader that the caller has positioned. No byte or character
          // input is opened here, so only XmlException is declared.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Works like the StAX form above but with caller-chosen options.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node rather than from text. No input is read, so
          // only XmlException is declared.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Works like the DOM form above but with caller-chosen options.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from XMLBeans' own event stream type. Besides XmlException, this call can fail
          // with that stream API's XMLStreamException.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.NativeEntityAlaska parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the XMLInputStream form above but with caller-chosen options.
          return (v3.hl7_org.NativeEntityAlaska) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no value. It wraps the given event stream in one that checks each event against
          // this type as it is read, so errors appear while the caller pulls events rather than up
          // front.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the wrapping form above but with caller-chosen options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }
}
